/*
 * Bound no-argument references to activity actions used as settings callbacks: kind 15 adds a
 * custom receive folder, kind 16 asks for the local-network permission.
 */
package app.media;

import com.telvivik.android.MainActivity;

public final class MediaFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Z1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MediaFunctionReference(int arity, MainActivity receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.kind = kind;
        this.activity = receiver;
    }

    @Override
    public final Object c() {
        if (this.kind == 15) {
            this.activity.addCustomReceiveFolder();
        } else {
            this.activity.requestLocalNetworkPermission();
        }
        return M1.A_2.a;
    }
}
