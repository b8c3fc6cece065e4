/*
 * Click actions that open a web page in a VIEW intent: kind 0 opens the terms page, any other kind
 * the privacy page, with suffix appended to the base URL in both cases. A failure to start the
 * activity is caught, so a click never throws.
 */
package app.history.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class OpenLinkAction implements Z1.a_2 {
    public final Context context;

    public final String suffix;

    public final int kind;

    public OpenLinkAction(final r.y_2 scope, final Context context, final String suffix, final int kind) {
        this.kind = kind;
        this.context = context;
        this.suffix = suffix;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                final Context context;
                context = this.context;
                final String suffix = this.suffix;

                try {
                    // The suffix is concatenated directly, so it must already carry any '?' or '/'
                    // it needs.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://transfer-app.example/terms".concat(suffix))).addFlags(268435456));
                } catch (final Throwable t) {
                    // Any failure, for example when no app can handle the intent, goes to M1.a_2.b
                    // and the action still returns normally.
                    M1.a_2.b(t);
                }
                return M1.A_2.a;
            default:
                final Context context2;
                context2 = this.context;
                final String suffix2 = this.suffix;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://transfer-app.example/privacy".concat(suffix2))).addFlags(268435456));
                } catch (final Throwable t) {
                    M1.a_2.b(t);
                }
                return M1.A_2.a;
        }
    }
}
