/*
 * Badge content for a BadgedBox that picks one of three branches from count and showDot: a G.E.a
 * call wrapping a BadgeContent built from the count, a G.E.a call with different arguments for the
 * dot, or nothing at all.
 */
package app.transfer3;

import M1.Unit;
import Z1.Function3;
import a2.Intrinsics;

public final class CountOrDotBadge implements Function3 {
    public final int count;
    public final boolean showDot;

    public CountOrDotBadge(int i, boolean z) {
        this.count = i;
        this.showDot = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 badgedBoxScope = (r.t_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(badgedBoxScope, "$this$BadgedBox");
        // Nothing changed and the composer may skip: leave the group as it is
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            int i = this.count;
            // count takes priority over showDot: count 3 with showDot true takes this branch,
            // while count 0 or a negative count falls through to the showDot test.
            if (i > 0) {
                composer.Q(-1556281776);
                G.E.a(null, ((G.e0_2) composer.k(G.g0_2.a)).w, ((G.e0_2) composer.k(G.g0_2.a)).x, S.f_2.b(1043183058, new BadgeContent(i), composer), composer, 3072, 1);
                composer.p(false);
            } else if (this.showDot) {
                composer.Q(-1555963933);
                G.E.a(null, ((G.e0_2) composer.k(G.g0_2.a)).a, 0, null, composer, 0, 13);
                composer.p(false);
            } else {
                // With neither a count nor a dot, Q and p are still called, with a key distinct
                // from the other two branches, so every branch keeps the same call pattern.
                composer.Q(-1555878404);
                composer.p(false);
            }
        }
        return Unit.a;
    }
}
