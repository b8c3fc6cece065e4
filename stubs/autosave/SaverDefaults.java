// Stands in for Compose's autoSaver under an invented readable name.
package autosave;

import saving.SaverSpec;

public final class SaverDefaults {
    public static final SaverSpec AUTO = new SaverSpec(null, 0, null);

    private SaverDefaults() { }
}
