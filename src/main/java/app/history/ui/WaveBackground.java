/*
 * Canvas drawing callback for a status graphic: circles around the centre of the draw area and a
 * two-colour badge at the lower right of the core circle. fixedRadii chooses between fixed radii
 * scaled by S and radii proportional to the draw size. When pulsing, three waves spread from the
 * core circle to an outer radius, with phase moving them through one cycle. When not pulsing, two
 * static rings and a faint core are drawn instead.
 */
package app.history.ui;

public final class WaveBackground implements Z1.c_2 {
    public final boolean fixedRadii;
    public final long color;
    public final float ringRadius;
    public final boolean pulsing;
    public final float phase;
    public final long badgeColor;
    public final long badgeDotColor;

    public WaveBackground(boolean fixedRadii, long color, float ringRadius, boolean pulsing, float phase,
            long badgeColor, long badgeDotColor) {
        this.fixedRadii = fixedRadii;
        this.color = color;
        this.ringRadius = ringRadius;
        this.pulsing = pulsing;
        this.phase = phase;
        this.badgeColor = badgeColor;
        this.badgeDotColor = badgeDotColor;
    }

    @Override
    public final Object k(Object o) {
        f0.d_2 drawScope = (f0.d_2) o;
        a2.i_2.f(drawScope, "$this$Canvas");
        long center = c2.a_2.g(c0.f_2.d(drawScope.f()) / 2.0F, c0.f_2.b(drawScope.f()) / 2.0F);
        boolean fixedRadii = this.fixedRadii;
        // Core radius is a fixed 34 scaled by S, or 0.22 of c0.f_2.c of the size; the waves and
        // the badge offset all derive from it.
        float coreRadius = fixedRadii ? drawScope.S(34) : c0.f_2.c(drawScope.f()) * 0.22F;
        long color = this.color;
        // Two thin guide rings, at ringRadius and at 68, are drawn only in fixed mode, under
        // whatever comes next.
        if (fixedRadii) {
            float strokeWidth = 1;
            f0.d_2.x(drawScope, d0.s_2.b(0.14F, color), drawScope.S(this.ringRadius), center,
                    new f0.h_2(drawScope.S(strokeWidth), 0.0F, 0, 0, 30), 104);
            f0.d_2.x(drawScope, d0.s_2.b(0.1F, color), drawScope.S(68), center,
                    new f0.h_2(drawScope.S(strokeWidth), 0.0F, 0, 0, 30), 104);
        }
        if (this.pulsing) {
            // The waves end at 122 scaled by S in fixed mode, or at 0.49 of c0.f_2.c of the size
            // otherwise.
            float maxRadius = fixedRadii ? drawScope.S(122) : c0.f_2.c(drawScope.f()) * 0.49F;
            // Three expanding waves, evenly spaced over one animation cycle
            for (int wave = 0; wave < 3; wave++) {
                // The waves are spaced by a third of a cycle; with phase 0.5, wave 0 is at 0.5,
                // wave 1 at 0.833 and wave 2 at 0.167, and for a non-negative phase the modulo
                // keeps each value in [0, 1).
                float progress = (wave / 3.0F + phase) % 1.0F;
                // The factor (1 - progress) makes each wave fade out toward 0 as it reaches its
                // outer edge, and it is multiplied by E2.g_2.p of progress/0.12 with bounds 0 and
                // 1.
                float alpha = (1.0F - progress) * E2.g_2.p(progress / 0.12F, 0.0F, 1.0F);
                // Linear from coreRadius at progress 0 toward maxRadius; at progress 0.5 the wave
                // sits halfway between the two.
                float radius = (maxRadius - coreRadius) * progress + coreRadius;
                f0.d_2.x(drawScope, d0.s_2.b(0.11F * alpha, color), radius, center, null, 120);
                f0.d_2.x(drawScope, d0.s_2.b(0.48F * alpha, color), radius, center,
                        new f0.h_2(drawScope.S((float) 1.8), 0.0F, 0, 0, 30), 104);
            }
            // The core fill and outline are drawn after the waves, so they lie on top of them.
            f0.d_2.x(drawScope, d0.s_2.b(0.15F, color), coreRadius, center, null, 120);
            f0.d_2.x(drawScope, d0.s_2.b(0.28F, color), coreRadius, center,
                    new f0.h_2(drawScope.S((float) 1.2), 0.0F, 0, 0, 30), 104);
        } else {
            // Static mode: outer and inner rings at 0.47 and 0.34 of c0.f_2.c of the size, each a
            // faint fill plus a thin outline, then the core fill.
            float outerRadius = c0.f_2.c(drawScope.f()) * 0.47F;
            float innerRadius = c0.f_2.c(drawScope.f()) * 0.34F;
            f0.d_2.x(drawScope, d0.s_2.b(0.06F, color), outerRadius, center, null, 120);
            float strokeWidth = 1;
            f0.d_2.x(drawScope, d0.s_2.b(0.13F, color), outerRadius, center,
                    new f0.h_2(drawScope.S(strokeWidth), 0.0F, 0, 0, 30), 104);
            f0.d_2.x(drawScope, d0.s_2.b(0.06F, color), innerRadius, center, null, 120);
            f0.d_2.x(drawScope, d0.s_2.b(0.15F, color), innerRadius, center,
                    new f0.h_2(drawScope.S(strokeWidth), 0.0F, 0, 0, 30), 104);
            f0.d_2.x(drawScope, d0.s_2.b(0.12F, color), coreRadius, center, null, 120);
        }
        // Status badge at the lower right of the core circle
        float centerX = c0.c_2.d(center);
        // The badge centre is shifted 0.7 of coreRadius right and down from the centre, so it sits
        // by the core circle's lower-right edge in every mode.
        float badgeOffset = coreRadius * 0.7F;
        long badgeCenter = c2.a_2.g(centerX + badgeOffset, c0.c_2.e(center) + badgeOffset);
        float badgeRadius = drawScope.S(7);
        f0.d_2.x(drawScope, this.badgeColor, badgeRadius, badgeCenter, null, 120);
        float dotRadius = drawScope.S((float) 4.5);
        // The smaller dot is drawn over the badge disc at the same centre, so badgeDotColor shows
        // on top of badgeColor.
        f0.d_2.x(drawScope, badgeDotColor, dotRadius, badgeCenter, null, 120);
        return M1.A_2.a;
    }
}
