// Stands in for AndroidX emoji2's DefaultEmojiCompatConfig under an invented name: create finds a
// system emoji font provider, or gives null when there is none.
package fonts;

import android.content.Context;
import android.content.Intent;

public final class FontConfigs {
    private FontConfigs() { }

    public static fontload.FontConfig create(Context context) {
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        return context.getPackageManager().queryIntentContentProviders(intent, 0).isEmpty() ? null : new fontload.FontConfig(new fontload.FontLoader());
    }
}
