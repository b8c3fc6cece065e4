/*
 * A one-argument callback over a context, told apart by kind: kind 5 stores the checked value of
 * the trusted-sender auto-save switch.
 */
package json;

import android.content.Context;

public final class ContextLambda implements Z1.Function1 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 5:
                this.context.getSharedPreferences("companion_settings", Context.MODE_PRIVATE).edit().putBoolean("guest_trusted_autosave", ((Boolean) obj).booleanValue()).apply();
                return M1.A_2.a;
            default:
                throw new IllegalStateException("Unknown callback kind " + this.kind);
        }
    }
}
