/*
 * Draws a fixed-size centered box holding a cached background painter and a center icon, plus,
 * only while expanded, one clickable column per item placed on a circle. The single entry point j
 * receives the composer c and a flags integer, then either skips all drawing or walks a fixed
 * sequence of layout-node blocks. In this code each c.Q(...) is matched by a c.p(false), and each
 * c.U() node block by a later c.p(true), so edits must keep those pairs balanced. The background,
 * click handler and label lambdas are stored via c.a0 and reused from c.G() until one of their
 * inputs reports a change.
 */
package app.history.ui;

import G.B0_2;
import G.V2;

import androidx.compose.foundation.layout.FillElement;

import helpers.SlotHelper;
import app.transfer.ui.TelvivikIcons;
import json.JsonLambda;
import app.nearby.NearbyTransferPeer;
import app.nearby.SlotContentsKt;
import ui.theme.ExtendedColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Radial group: a center icon over a drawn background and, when expanded, clickable items placed on a circle around it. */
public final class RadialItemsContent implements Z1.e_2 {
    /**
     * Side value passed to c_2.j for the outer box, in the same way the literals 30 and 44 are
     * passed for the icon and the item circles.
     */
    public final float size;

    /**
     * Gates the whole ring of items, and is also one of the inputs whose change forces a new
     * WaveBackground.
     */
    public final boolean expanded;

    /**
     * Used only by WaveBackground, like strokeWidth, borderColor and iconColor; a change in any of
     * these rebuilds it.
     */
    public final long selectedColor;

    public final boolean enabled;

    public final float strokeWidth;

    public final long borderColor;

    public final long iconColor;

    /**
     * Tints the center icon while enabled, and feeds each item circle's border and its
     * RadialItemIconLambda.
     */
    public final long textColor;

    /**
     * Each element is cast to NearbyTransferPeer in the loop, so any other type raises
     * ClassCastException; the size picks which angle list is used.
     */
    public final List items;

    /**
     * Scales the cos and sin of each item angle, and is also handed to WaveBackground.
     */
    public final float radius;

    public final kotlin.jvm.functions.Function1 onItemClick;

    /**
     * Fill of both surfaces drawn for every item, and an input to the label lambda.
     */
    public final long backgroundColor;

    public final ExtendedColors itemState;

    public RadialItemsContent(float size, boolean expanded, long selectedColor, boolean enabled, float strokeWidth, long borderColor, long iconColor, long textColor, List items, float radius, kotlin.jvm.functions.Function1 onItemClick, long backgroundColor, ExtendedColors itemState) {
        this.size = size;
        this.expanded = expanded;
        this.selectedColor = selectedColor;
        this.enabled = enabled;
        this.strokeWidth = strokeWidth;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.items = items;
        this.radius = radius;
        this.onItemClick = onItemClick;
        this.backgroundColor = backgroundColor;
        this.itemState = itemState;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        K.p_2 c = (K.p_2) o1;
        // When the low two bits of the flags equal 2 and c.x() returns true, only c.L() runs and
        // nothing is drawn. Any other flags value, for example 0 or 3, always takes the full
        // drawing path.
        if ((((Number) o2).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            W.n_2 companion = W.n_2.a;
            W.q_2 m = androidx.compose.foundation.layout.c_2.j(companion, this.size);
            W.i_2 center = W.b_2.h;
            r0.F_2 boxPolicy = r.q_2.e(center, false);
            int ra = c.P;
            K.n0_2 cc = c.m();
            W.q_2 materialized = W.a_2.d(c, m);
            t0.i_2 factory = t0.j_2.b;
            c.U();
            // The factory goes to c.l only when c.O is true, otherwise c.d0 is called; the policy,
            // locals and modifier are applied in both cases.
            if (c.O) {
                c.l(factory);
            } else {
                c.d0();
            }
            K.d_2.S(c, t0.j_2.f, boxPolicy);
            K.d_2.S(c, t0.j_2.e, cc);
            t0.h_2 setKeyHash = t0.j_2.g;
            // The key hash ra is recorded when c.O is set or when the value from c.G() no longer
            // equals ra.
            if (c.O || !a2.i_2.a(c.G(), ra)) {
                SlotHelper.recordSlot(ra, c, ra, setKeyHash);
            }
            K.d_2.S(c, t0.j_2.d, materialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            c.Q(1102115910);
            boolean expanded = this.expanded;
            boolean changed = c.g(expanded);
            long selectedColor = this.selectedColor;
            changed |= c.e(selectedColor);
            boolean enabled = this.enabled;
            changed |= c.g(enabled);
            float strokeWidth = this.strokeWidth;
            changed |= c.c(strokeWidth);
            long borderColor = this.borderColor;
            changed |= c.e(borderColor);
            long iconColor = this.iconColor;
            // The checks are joined with | rather than ||, so every c.g, c.e and c.c call still
            // executes even after an earlier one returns true.
            float radius = this.radius;
            boolean attr = changed | c.e(iconColor) | c.c(radius);
            Object nextSlot = c.G();
            K.V_2 empty = K.l_2.a;
            // The stored WaveBackground is reused unless an input changed or the slot still holds
            // the K.l_2.a sentinel, as it does on first use.
            if (attr || nextSlot == empty) {
                nextSlot = new WaveBackground(expanded, selectedColor, radius, enabled, strokeWidth, borderColor, iconColor);
                c.a0(nextSlot);
            }
            Z1.c_2 background = (Z1.c_2) nextSlot;
            c.p(false);
            n.w_2.a(fillMaxSize, background, c, 6);
            i0.e_2 i = (i0.e_2) TelvivikIcons.receiveIcon.getValue();
            W.q_2 m1 = androidx.compose.foundation.layout.c_2.j(companion, 30);
            c.Q(1102210811);
            long textColor = this.textColor;
            // When disabled, textColor is replaced by the s color read through c.k(G.g0_2.a).
            long attr1 = enabled
                    ? textColor
                    : ((G.e0_2) c.k(G.g0_2.a)).s;
            c.p(false);
            B0_2.a(i, null, m1, attr1, c, 432, 0);
            c.Q(1102217072);
            if (expanded) {
                List items = this.items;
                int count = items.size();
                List positions;
                // Angles are in radians, since they go to Math.cos and Math.sin. One to four items
                // use fixed lists, and five or more are spread evenly.
                if (count != 1) {
                    if (count != 2) {
                        if (count != 3) {
                            if (count != 4) {
                                ArrayList angles = new ArrayList<>(count);
                                positions = angles;
                                // Even spacing is slot * 2π / count − π/2, so slot 0 sits at −π/2.
                                // For count 5 and radius 100, slot 1 gets about −0.314 rad, giving
                                // x ≈ 95.1 and y ≈ −30.9.
                                for (int slot = 0; slot < count; slot++) {
                                    angles.add(Double.valueOf(
                                            slot * 6.283185307179586 / count + -1.5707963267948966));
                                }
                            } else {
                                // The two-, three- and four-item lists each hold exactly as many
                                // angles as there are items, so positions.get(index) stays in
                                // range.
                                positions = N1.n_2.f0(
                                        new Double[] {-2.4085543677521746, -0.7330382858376184, 2.478367537831948, 0.6632251157578452});
                            }
                        } else {
                            positions = N1.n_2.f0(
                                    new Double[] {-1.5707963267948966, 2.5830872929516078, 0.5585053606381855});
                        }
                    } else {
                        positions = N1.n_2.f0(new Double[] {-2.478367537831948, -0.6632251157578452});
                    }
                } else {
                    positions = E2.g_2.L(-0.6632251157578452);
                }
                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object el = it.next();
                    int nextIndex = index + 1;
                    // index only turns negative after int overflow; in that case N1.n_2.j0() is
                    // called and the throw null ends the loop.
                    if (index < 0) {
                        N1.n_2.j0();
                        throw null;
                    }
                    NearbyTransferPeer p = (NearbyTransferPeer) el;
                    // The angle at the item's own index gives x = cos(angle) * radius and y =
                    // sin(angle) * radius, both passed to a_2.e.
                    double angle = ((Number) positions.get(index)).doubleValue();
                    W.q_2 m3 = androidx.compose.foundation.layout.a_2.e(
                            (float) Math.cos(angle) * radius,
                            (float) Math.sin(angle) * radius);
                    c.Q(-76103093);
                    kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
                    // The click handler is rebuilt only when onItemClick or the peer p differs
                    // from what c last recorded.
                    boolean changed2 = c.f(onItemClick) | c.f(p);
                    Object nextSlot2 = c.G();
                    if (changed2 || nextSlot2 == empty) {
                        nextSlot2 = new JsonLambda(onItemClick, 5, p);
                        c.a0(nextSlot2);
                    }
                    Z1.a_2 onClick = (Z1.a_2) nextSlot2;
                    c.p(false);
                    W.q_2 m4 = androidx.compose.foundation.a_2.d(
                            m3,
                            false,
                            null,
                            onClick,
                            7);
                    W.g_2 centerHorizontally = W.b_2.q;
                    r.d_2 arrangement = r.m_2.a;
                    // Each item is a centered column of spacing 3 holding a box with the 44-size
                    // circle surface and its label, then a second surface built from
                    // SlotContents for the same peer.
                    r.x_2 columnPolicy = r.v_2.a(new r.j_2(3), centerHorizontally, c, 54);
                    int currentCompositeKeyHash = c.P;
                    K.n0_2 locals = c.m();
                    W.q_2 columnModifier = W.a_2.d(c, m4);
                    t0.i_2 factory2 = t0.j_2.b;
                    c.U();
                    if (c.O) {
                        c.l(factory2);
                    } else {
                        c.d0();
                    }
                    t0.h_2 setMeasurePolicy = t0.j_2.f;
                    K.d_2.S(c, setMeasurePolicy, columnPolicy);
                    t0.h_2 setLocals = t0.j_2.e;
                    K.d_2.S(c, setLocals, locals);
                    t0.h_2 setKeyHash2 = t0.j_2.g;
                    if (c.O || !a2.i_2.a(c.G(), currentCompositeKeyHash)) {
                        SlotHelper.recordSlot(currentCompositeKeyHash, c, currentCompositeKeyHash, setKeyHash2);
                    }
                    t0.h_2 setModifier = t0.j_2.d;
                    K.d_2.S(c, setModifier, columnModifier);
                    r0.F_2 m5 = r.q_2.e(center, false);
                    int currentCompositeKeyHash2 = c.P;
                    K.n0_2 locals2 = c.m();
                    W.q_2 boxModifier = W.a_2.d(c, companion);
                    c.U();
                    if (c.O) {
                        c.l(factory2);
                    } else {
                        c.d0();
                    }
                    K.d_2.S(c, setMeasurePolicy, m5);
                    K.d_2.S(c, setLocals, locals2);
                    if (c.O || !a2.i_2.a(c.G(), currentCompositeKeyHash2)) {
                        SlotHelper.recordSlot(currentCompositeKeyHash2, c, currentCompositeKeyHash2, setKeyHash2);
                    }
                    K.d_2.S(c, setModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    W.q_2 m6 = androidx.compose.foundation.layout.c_2.j(companion, 44);
                    w.d_2 circle = w.e_2.a;
                    // The border has width 1.5, and its color is derived from textColor with the
                    // factor 0.38.
                    n.u_2 border = n.v_2.E(1.5F, d0.s_2.b(0.38F, textColor));
                    S.a_2 lambda = S.f_2.b(
                            1248255620,
                            new RadialItemIconLambda(p, textColor), c);
                    long var10 = this.backgroundColor;
                    V2.a(
                            m6,
                            circle,
                            var10,
                            0L,
                            0.0F,
                            4,
                            border,
                            lambda,
                            c,
                            12779526,
                            24);
                    // The label is aligned inside the box with W.b_2.l and sized 11.
                    W.q_2 inspectable = androidx.compose.foundation.layout.c_2.j(boxScope.a(companion, W.b_2.l), 11);
                    c.Q(-964943296);
                    boolean changed3 = c.e(var10);
                    ExtendedColors itemState = this.itemState;
                    boolean changed4 = changed3 | c.f(itemState);
                    Object labelSlot = c.G();
                    // The label lambda is reused unless backgroundColor or itemState changed.
                    if (changed4 || labelSlot == empty) {
                        labelSlot = new RadialItemLabelLambda(var10, itemState);
                        c.a0(labelSlot);
                    }
                    Z1.c_2 label = (Z1.c_2) labelSlot;
                    c.p(false);
                    n.w_2.a(inspectable, label, c, 0);
                    // Closes the box opened for m5, so the second surface below is placed in the
                    // column instead.
                    c.p(true);
                    V2.a(
                            null,
                            w.e_2.a(999),
                            var10,
                            0L,
                            0.0F,
                            2,
                            n.v_2.E(1, ((G.e0_2) c.k(G.g0_2.a)).B),
                            S.f_2.b(-894974582, SlotContentsKt.deviceChipContent(p), c),
                            c,
                            12779520,
                            25);
                    // Closes the per-item column before the next peer is processed.
                    c.p(true);
                    index = nextIndex;
                }
            }
            // Closes the c.Q(1102217072) group first and then the outer box node, in that order.
            c.p(false);
            c.p(true);
        }
        return M1.A_2.a;
    }
}
