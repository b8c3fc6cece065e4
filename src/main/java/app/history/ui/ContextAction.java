/*
 * Action that calls JsonPutHelpers.launch with the stored Context when run. Both variant branches
 * make the identical call.
 */
package app.history.ui;

import android.content.Context;

import app.compose.JsonPutHelpers;

public final class ContextAction implements Z1.a_2 {
    public final int variant;
    public final Context context;

    public ContextAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                JsonPutHelpers.launch(this.context);
                return M1.A_2.a;
            default:
                JsonPutHelpers.launch(this.context);
                return M1.A_2.a;
        }
    }
}
