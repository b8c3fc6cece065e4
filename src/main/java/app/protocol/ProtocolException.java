/*
 * Checked error that a handler throws to choose the reply's error code and message; this
 * constructor always leaves details null.
 */
package app.protocol;

import kotlinx.serialization.json.JsonElement;

/** Error raised by a message handler; its code and details go into the error response. */
public final class ProtocolException extends Exception {
    public final String code;
    public final JsonElement details;

    public ProtocolException(final String code, final String message) {
        super(message);
        this.code = code;
        this.details = null;
    }
}
