/*
 * The app's small UI kit: string lookups, settings rows, dividers, status chips, the theme choice
 * row and titled sections. Rows and columns are emitted as layout nodes the same way the screens
 * emit theirs; text colours come from the colour scheme.
 */
package app.compose;

import G.d3;
import G.e0_2;
import G.l3;
import G.m3;

import app.history.ui.ItemClickLambda;
import app.transfer.ui.StatusKind;
import app.transfer.ui.TelvivikIcons;
import com.telvivik.android.R;

import java.util.List;

import ui.theme.AppTheme;
import ui.theme.ExtendedColors;

public abstract class ResourceStrings {
    public static final String stringResource(int id, K.p_2 composer) {
        return n.x_2.C(id, composer);
    }

    public static final String stringResourceArgs(int id, Object[] args, K.p_2 composer) {
        return n.x_2.D(id, args, composer);
    }

    /** Starts a row (column when vertical) node; the caller closes it with composer.p(true). */
    public static final void startNode(boolean vertical, W.q_2 modifier, K.p_2 composer) {
        Object measurePolicy = vertical ? r.v_2.a(r.m_2.c, W.b_2.p, composer, 0) : r.i0_2.b(r.m_2.a, W.b_2.n, composer, 48);
        int compoundKeyHash = composer.P;
        K.n0_2 localMap = composer.m();
        W.q_2 materializedModifier = W.a_2.d(composer, modifier);
        t0.i_2 nodeFactory = t0.j_2.b;
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        K.d_2.S(composer, t0.j_2.f, measurePolicy);
        K.d_2.S(composer, t0.j_2.e, localMap);
        if (composer.O || !a2.i_2.a(composer.G(), compoundKeyHash)) {
            A.q_2.o(compoundKeyHash, composer, compoundKeyHash, t0.j_2.g);
        }
        K.d_2.S(composer, t0.j_2.d, materializedModifier);
    }

    /**
     * A settings row: title and optional subtitle, clickable when onClick is set, an optional
     * secondary action on the trailing content, and the trailing content.
     */
    public static final void settingsRow(String title, String subtitle, Object icon, Z1.a_2 onClick, Z1.a_2 onSecondary, Z1.e_2 trailing, K.p_2 composer, int changed, int defaults) {
        composer.Q(-1712440611);
        W.q_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 4, 12);
        if (onClick != null) {
            modifier = androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7);
        }
        startNode(false, modifier, composer);
        startNode(true, r.l0_2.a.a(W.n_2.a, true), composer);
        d3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).j, composer, 0, 0, 65534);
        if (subtitle != null) {
            d3.b(subtitle, null, ((e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65530);
        }
        composer.p(true);
        if (trailing != null) {
            W.q_2 trailingModifier = onSecondary != null ? androidx.compose.foundation.a_2.d(W.n_2.a, false, null, onSecondary, 7) : W.n_2.a;
            startNode(false, trailingModifier, composer);
            trailing.j(composer, 0);
            composer.p(true);
        }
        composer.p(true);
        composer.p(false);
    }

    /** A one-unit line across the width; nothing is drawn, so the colour is not used. */
    public static final void divider(long color, K.p_2 composer, int changed) {
        r.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 1));
    }

    /** A short label in the colour of its kind. */
    public static final void statusChip(String text, StatusKind kind, W.q_2 modifier, K.p_2 composer, int changed) {
        e0_2 colors = (e0_2) composer.k(G.g0_2.a);
        ExtendedColors extended = (ExtendedColors) composer.k(AppTheme.rippleTheme);
        long color = kind == StatusKind.PRIMARY ? colors.a : kind == StatusKind.ERROR ? colors.w : kind == StatusKind.WARNING ? extended.warning : kind == StatusKind.SUCCESS ? extended.success : colors.s;
        d3.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).o, composer, 0, 0, 65528);
    }

    /** One clickable label per option; the selected one is drawn in the primary colour. */
    public static final void choiceSelector(List labels, int selected, Z1.c_2 onSelect, W.q_2 modifier, K.p_2 composer, int changed) {
        composer.Q(-2000513446);
        startNode(false, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 4, 8), composer);
        e0_2 colors = (e0_2) composer.k(G.g0_2.a);
        for (int i = 0; i < labels.size(); i++) {
            W.q_2 option = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(r.l0_2.a.a(W.n_2.a, true), false, null, new ItemClickLambda(onSelect, i, null, 1), 7), 4, 8);
            d3.b((String) labels.get(i), option, i == selected ? colors.a : colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        composer.p(true);
        composer.p(false);
    }

    /** A titled section: the title above its content. */
    public static final void section(int changed, K.p_2 composer, W.q_2 modifier, Z1.e_2 content, String title, Object action) {
        composer.Q(1318431519);
        startNode(true, modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier, composer);
        d3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).i, composer, 0, 0, 65534);
        content.j(composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** A card: a padded column whose content gets the column scope. */
    public static final void sectionCard(W.q_2 modifier, Z1.f_2 content, K.p_2 composer, int changed, int defaults) {
        composer.Q(-1035215127);
        startNode(true, androidx.compose.foundation.layout.a_2.h(modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier, 16, 12), composer);
        content.h(r.y_2.a, composer, 0);
        composer.p(true);
        composer.p(false);
    }

    /** The screen title with buttons to the history and the settings. */
    public static final void topBar(String title, Z1.a_2 onHistory, Z1.a_2 onSettings, W.q_2 modifier, K.p_2 composer, int changed) {
        composer.Q(1409178830);
        startNode(false, androidx.compose.foundation.layout.c_2.a, composer);
        d3.b(title, r.l0_2.a.a(W.n_2.a, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).e, composer, 0, 0, 65532);
        G.B0_2.a((i0.e_2) TelvivikIcons.historyClockIcon.getValue(), stringResource(R.string.screen_history, composer), androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(W.n_2.a, 40), false, null, onHistory, 7), 0L, composer, 0, 8);
        G.B0_2.a((i0.e_2) TelvivikIcons.controlPanelIcon.getValue(), stringResource(R.string.screen_settings, composer), androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.j(W.n_2.a, 40), false, null, onSettings, 7), 0L, composer, 0, 8);
        composer.p(true);
        composer.p(false);
    }

    /** The title above a settings section. */
    public static final void sectionTitle(String title, W.q_2 modifier, K.p_2 composer, int changed, int defaults) {
        d3.b(title, modifier, ((e0_2) composer.k(G.g0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).k, composer, 0, 0, 65528);
    }

    /** An empty list: its title and a hint below. */
    public static final void emptyState(int changed, K.p_2 composer, W.q_2 modifier, Object icon, String title, String hint) {
        composer.Q(-593409188);
        startNode(true, androidx.compose.foundation.layout.a_2.h(modifier == null ? androidx.compose.foundation.layout.c_2.a : modifier, 24, 32), composer);
        d3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).i, composer, 0, 0, 65534);
        if (hint.length() > 0) {
            d3.b(hint, null, ((e0_2) composer.k(G.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).l, composer, 0, 0, 65530);
        }
        composer.p(true);
        composer.p(false);
    }

    /** This device's card: its name and how many shared folders it offers. */
    public static final void deviceCard(String deviceName, app.history.ui.StatusSnapshot status, K.p_2 composer, int changed) {
        composer.Q(-1990338045);
        startNode(true, androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 16, 12), composer);
        d3.b(deviceName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l3) composer.k(m3.a)).i, composer, 0, 0, 65534);
        statusChip(String.valueOf(status.sharedFolderCount), status.sharedFolderCount > 0 ? StatusKind.SUCCESS : StatusKind.NEUTRAL, null, composer, 0);
        composer.p(true);
        composer.p(false);
    }
}
