/*
 * Bundles eight long colours for success and warning roles into an immutable value with
 * field-by-field equality, hashing and a readable string. Equality and the string form go through
 * ColorValue helpers for each colour, and hashing folds the fields in a fixed order through
 * SlotHelper.hashStep.
 */
package ui.theme;

import common.SlotHelper;

import shapes.ColorValue;

public final class ExtendedColors {
    public final long onSuccess;
    public final long onSuccessContainer;
    public final long onWarning;
    public final long onWarningContainer;
    public final long success;
    public final long successContainer;
    public final long warning;
    public final long warningContainer;

    /**
     * Arguments run success, onSuccess, successContainer, onSuccessContainer, then the warning
     * group in the same pattern, unlike the alphabetical field order above; AppTheme passes its
     * tokens in this order.
     */
    public ExtendedColors(long success, long onSuccess, long successContainer, long onSuccessContainer, long warning, long onWarning, long warningContainer, long onWarningContainer) {
        this.success = success;
        this.onSuccess = onSuccess;
        this.successContainer = successContainer;
        this.onSuccessContainer = onSuccessContainer;
        this.warning = warning;
        this.onWarning = onWarning;
        this.warningContainer = warningContainer;
        this.onWarningContainer = onWarningContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedColors)) {
            return false;
        }
        ExtendedColors extendedColors = (ExtendedColors) obj;
        // All eight fields must match through ColorValue.areEqual, and the && chain stops at the
        // first mismatch.
        return ColorValue.areEqual(this.success, extendedColors.success) && ColorValue.areEqual(this.onSuccess, extendedColors.onSuccess) && ColorValue.areEqual(this.successContainer, extendedColors.successContainer) && ColorValue.areEqual(this.onSuccessContainer, extendedColors.onSuccessContainer) && ColorValue.areEqual(this.warning, extendedColors.warning) && ColorValue.areEqual(this.onWarning, extendedColors.onWarning) && ColorValue.areEqual(this.warningContainer, extendedColors.warningContainer) && ColorValue.areEqual(this.onWarningContainer, extendedColors.onWarningContainer);
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.hashSeed;
        // Starts from success's hash times 31, feeds each following field through hashStep with
        // multiplier 31 in constructor order, and adds onWarningContainer's plain Long hash last
        // without a further step.
        return Long.hashCode(this.onWarningContainer) + SlotHelper.hashStep(this.warningContainer, SlotHelper.hashStep(this.onWarning, SlotHelper.hashStep(this.warning, SlotHelper.hashStep(this.onSuccessContainer, SlotHelper.hashStep(this.successContainer, SlotHelper.hashStep(this.onSuccess, Long.hashCode(this.success) * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TelvivikExtendedColors(success=");
        // Each appendColor call is handed the label of the next field, so the final colour is
        // written with ColorValue.describe directly before the closing parenthesis.
        SlotHelper.appendColor(this.success, builder, ", onSuccess=");
        SlotHelper.appendColor(this.onSuccess, builder, ", successContainer=");
        SlotHelper.appendColor(this.successContainer, builder, ", onSuccessContainer=");
        SlotHelper.appendColor(this.onSuccessContainer, builder, ", warning=");
        SlotHelper.appendColor(this.warning, builder, ", onWarning=");
        SlotHelper.appendColor(this.onWarning, builder, ", warningContainer=");
        SlotHelper.appendColor(this.warningContainer, builder, ", onWarningContainer=");
        builder.append((Object) ColorValue.describe(this.onWarningContainer));
        builder.append(')');
        return builder.toString();
    }
}
