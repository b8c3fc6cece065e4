// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name).
package S1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements Q1.d_2 {
    public c_2(Continuation completion) { super(completion); }
}
