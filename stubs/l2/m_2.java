// Stands in for kotlinx.coroutines.CompletedExceptionally (obfuscated name; a = cause).
package l2;

public class m_2 extends kotlinx.coroutines.CompletedExceptionally {
    public final Throwable a;

    public m_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
