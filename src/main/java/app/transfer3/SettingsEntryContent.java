/*
 * Captures the arguments of one JsonPutHelpers.SettingsEntry call and replays them whenever it is
 * invoked with a composer, so repeated invocations render the entry with the same inputs.
 */
package app.transfer3;

import app.compose.JsonPutHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsEntryContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 onClick;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    /**
     * invoke always sets bit 0 before passing the value through K.d_2.W; for example stored flags
     * 6 become 7, and 1 stays 1.
     */
    public final int flags;

    public SettingsEntryContent(String str, String str2, boolean z, Function1 composeLambdaA, Function0 action, Function0 action2, Function0 action3, int i) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = composeLambdaA;
        this.primaryAction = action;
        this.secondaryAction = action2;
        this.tertiaryAction = action3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = K.d_2.W(this.flags | 1);
        JsonPutHelpers.SettingsEntry(this.title, this.subtitle, this.enabled, this.onClick, this.primaryAction, this.secondaryAction, this.tertiaryAction, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
