// Stands in for Compose's rememberSaveable under an invented readable name.
package saveable;

public final class Saveables {
    private Saveables() { }

    public static Object rememberSaved(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return effects.ComposeEffects.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
