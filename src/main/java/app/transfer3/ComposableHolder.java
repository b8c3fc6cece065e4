/*
 * Creates at class load the single S.a_2 wrapping ComposableSlots.DefaultLabel, which
 * DevicePickerSheet passes to its search field.
 */
package app.transfer3;

public abstract class ComposableHolder {
    public static final S.a_2 composableBlock;
    static {
        ComposableSlots composableBlock2 = ComposableSlots.DefaultLabel;
        S.a_2 type = new S.a_2(-1834978176, composableBlock2, false);
        composableBlock = type;
    }
}
