// Stands in for Compose's Saver (a save and a restore function) under an invented readable name;
// rememberSaveable here keeps values in the composition only, so a saver is held, not used.
package saving;

public class SaverSpec {
    public final Object save;
    public final Object restore;

    public SaverSpec(Object save, int kind, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
