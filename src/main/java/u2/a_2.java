/*
 * Exception that keeps the missing fields list in d and passes message and cause on to c_2.
 */
package u2;

import a2.i_2;

import java.util.ArrayList;

public final class a_2 extends c_2 {
    public final ArrayList d;

    public a_2(ArrayList missingFields, String message, a_2 cause) {
        super(message, cause);
        i_2.f(missingFields, "missingFields");
        d = missingFields;
    }

}
