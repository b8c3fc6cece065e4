/*
 * An activity-result callback that drops the result. MainActivity uses kind 8 for the notification
 * permission request, whose answer changes nothing.
 */
package callbacks;

import e.c_2;

public final class IgnoredResult implements c_2 {

    public IgnoredResult(int kind) {
    }

    @Override
    public final void b(Object obj) {
    }
}
