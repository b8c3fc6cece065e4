// Stands in for AndroidX navigation's NavHostController: a back stack of routes; the graph maps
// each route pattern ("detail/{historyId}") to its composable content; host composes the current
// route's content and, as a device's NavHost, pops the back stack on system back.
package androidx.navigation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Lambdas;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavHostController {
    public final List<app.nav.RuntimeInfo> backStack = new ArrayList<>();
    public final Map<String, Object> graph = new LinkedHashMap<>();
    public final MutableStateFlow<Object> currentEntryFlow = StateFlowKt.MutableStateFlow(null);
    public final android.content.Context context;
    /** The graph as a destination; its start is the start route's destination. */
    public final app.nav.NavDestination graphDestination = new app.nav.NavDestination("graph");

    public NavHostController(android.content.Context context) { this.context = context; }

    public app.nav.RuntimeInfo getCurrentBackStackEntry() { return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1); }

    /** Navigates to the route; the options builder may ask for single top and a pop to the start. */
    public void navigate(String route, Object options) {
        n1.E o = new n1.E();
        if (options != null) Lambdas.invoke(options, o);
        if (o.d != 0 && !backStack.isEmpty()) {
            while (backStack.size() > 1) backStack.remove(backStack.size() - 1);
            if (o.e) backStack.clear();
        }
        app.nav.RuntimeInfo top = getCurrentBackStackEntry();
        if (!(o.b && top != null && top.route.equals(route))) backStack.add(new app.nav.RuntimeInfo(route, pattern(route)));
        changed();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    private void changed() {
        currentEntryFlow.setValue(getCurrentBackStackEntry());
        androidx.compose.runtime.Recomposer.schedule();
    }

    /** The graph's route pattern that the route matches. */
    public String pattern(String route) {
        for (String p : graph.keySet()) {
            if (route.matches(p.replaceAll("\\{[^}]*\\}", "[^/]*"))) return p;
        }
        return route;
    }

    /** NavHost: builds the graph, starts at the start route, composes the current route. */
    public void host(Object composer, String startRoute, Object modifier, Object builder) {
        ComposerImpl c = (ComposerImpl) composer;
        graph.clear();
        Lambdas.invoke(builder, new n1.y_2(this));
        graphDestination.start = new app.nav.NavDestination(startRoute);
        if (backStack.isEmpty()) {
            backStack.add(new app.nav.RuntimeInfo(startRoute, pattern(startRoute)));
            currentEntryFlow.setValue(getCurrentBackStackEntry());
        }
        // As on a device, system back pops the back stack while it holds more than one route.
        app.transfer3.BackHandlers.backHandler(backStack.size() > 1, (kotlin.jvm.functions.Function0<Boolean>) this::popBackStack, c, 0);
        app.nav.RuntimeInfo entry = getCurrentBackStackEntry();
        c.startMovableGroup(-1, entry);
        Object content = graph.get(entry.destination.route);
        if (content != null) Lambdas.invokeComposable(content, androidx.compose.foundation.layout.LayoutScopes.INSTANCE, entry, c, 0);
        c.end(false);
    }
}
