// Stands in for AndroidX navigation's NavigatorProvider under its obfuscated name: a adds a navigator.
package n1;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    public final List<Object> navigators = new ArrayList<>();

    public void a(Object navigator) { navigators.add(navigator); }
}
