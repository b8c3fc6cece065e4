// Stands in for AndroidX activity's ActivityResultCallback under its obfuscated name: b takes the
// result; as a function object the result launchers call it with the parsed result.
package e;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    void b(Object result);

    @Override
    default Object invoke(Object result) {
        b(result);
        return kotlin.Unit.INSTANCE;
    }
}
