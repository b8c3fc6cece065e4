/*
 * Holds one slot object, made at class load, wrapping ComposableSlots.BackArrowIcon.
 */
package app.transfer3;

public abstract class BottomSheetLambdas {
    public static final S.a_2 sheetLambda = new S.a_2(187229354, ComposableSlots.BackArrowIcon, false);
}
