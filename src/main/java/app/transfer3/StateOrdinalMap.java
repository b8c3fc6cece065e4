/*
 * Builds a switch lookup table that maps each DownloadState ordinal to a case number from 1 to 7:
 * ordinals 2 to 6 map to 1 to 5, and ordinals 0 and 1 map to 6 and 7.
 */
package app.transfer3;

// Maps DownloadState ordinals to switch case indexes.
public abstract class StateOrdinalMap {
    public static final int[] $SwitchMap$transfers$TransferStage;

    static {
        // Sized to the current stage count. Any ordinal given no entry keeps 0, so a switch on it
        // falls to its default branch.
        int[] cases = new int[DownloadState.values().length];
        // Each store has its own try, so one caught error leaves the other entries in place.
        try {
            cases[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cases[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cases[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            cases[1] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$transfers$TransferStage = cases;
    }
}
