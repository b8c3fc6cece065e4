// Stands in for Compose foundation's collectIs...AsState effect under its obfuscated name: it would
// follow the source's interactions into the flag; the stand-in sources emit none, so it ends at once.
package q;

public final class f_2 implements Z1.e_2 {
    public final j_2 source;
    public final K.b0_2 flag;

    public f_2(j_2 source, K.b0_2 flag, Object continuation) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public Object j(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
