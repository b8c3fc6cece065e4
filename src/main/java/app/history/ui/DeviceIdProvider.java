/*
 * Serves as a value source tied to a QuickTransferRuntime. Kind 0 hands back the runtime's
 * restoreManager, and any other kind returns a device identifier read from Settings.Secure through
 * appContext.
 */
package app.history.ui;

import android.content.Context;
import android.provider.Settings;

import java.util.Locale;

import app.compose.AbstractDecoder;

public final class DeviceIdProvider implements Z1.a_2 {
    public final int kind;
    public final QuickTransferRuntime owner;

    public DeviceIdProvider(QuickTransferRuntime quickTransferRuntime, int i) {
        this.kind = i;
        this.owner = quickTransferRuntime;
    }

    @Override
    public final Object c() {
        // Only kind 0 is handled separately; every other value, positive or negative, takes the
        // identifier path.
        switch (this.kind) {
            case 0:
                return this.owner.restoreManager;
            default:
                Context context = this.owner.appContext;
                a2.i_2.e(context, "appContext");
                // The lower-cased ANDROID_ID is read once and cached; blank or missing becomes ""
                String str = AbstractDecoder.cachedValue;
                if (str == null) {
                    String string = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    if (string != null) {
                        Locale locale = Locale.ROOT;
                        a2.i_2.e(locale, "ROOT");
                        String strToLowerCase = string.toLowerCase(locale);
                        a2.i_2.e(strToLowerCase, "toLowerCase(...)");
                        if (i2.j_2.i0(strToLowerCase)) {
                            strToLowerCase = null;
                        }
                        str = strToLowerCase != null ? strToLowerCase : "";
                    } else {
                        str = "";
                    }
                    // Storing even "" means later calls find a non-null cache and skip the
                    // Settings query. The cache is a static field, so every instance and owner
                    // shares it.
                    AbstractDecoder.cachedValue = str;
                }
                return str;
        }
    }
}
