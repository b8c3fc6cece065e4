// Stands in for kotlin.jvm.functions.Function0 (obfuscated invoke name: run).
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0 {
    Object run();

    @Override
    default Object invoke() { return run(); }
}
