/*
 * Disposal of a DisposableEffect, told apart by kind: kind 11 unregisters a SharedPreferences
 * change listener.
 */
package app.effects;

import android.content.SharedPreferences;

public final class EffectCallback implements K.H_2 {
    public final Object target;
    public final int kind;
    public final Object listener;

    public EffectCallback(Object target, int kind, Object listener) {
        this.target = target;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void a() {
        // The kind is checked only when disposal runs, not at construction, so an unsupported kind
        // surfaces only at that point.
        switch (this.kind) {
            case 11:
                ((SharedPreferences) this.target).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.listener);
                return;
            default:
                // Any other kind throws, with the kind's number in the message.
                throw new IllegalStateException("Unknown effect kind " + this.kind);
        }
    }
}
