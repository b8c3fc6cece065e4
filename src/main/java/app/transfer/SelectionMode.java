/*
 * Three selection states; ordinals follow declaration order.
 */
package app.transfer;

public enum SelectionMode {
    FULL,
    SELECTED,
    NONE
}
