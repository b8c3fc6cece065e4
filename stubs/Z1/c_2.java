// Stands in for kotlin.jvm.functions.Function1 (obfuscated invoke name: k); a kotlin.Function, below the code's other Function1 names.
package Z1;

public interface c_2 extends Z1.Function1, functions.Callback1, functions.SingleArgFunction, functions.UnaryFunction, functions.ComposeLambdaA,
        functions.Callback, Z1.Callback, callbacks.Callback, app.functions.ComposeCallback, app.functions.ValueFunction, kotlin.Function {
    Object k(Object p1);

    @Override
    default Object invoke(Object p1) { return k(p1); }
}
