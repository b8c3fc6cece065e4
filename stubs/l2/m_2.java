// Stands in for kotlinx.coroutines.CompletedExceptionally (obfuscated name).
package l2;

public class m_2 extends kotlinx.coroutines.CompletedExceptionally {
    public m_2(Throwable cause, boolean handled) { super(cause, handled); }
}
