/*
 * Three stage states, whose declaration order fixes their ordinals at 0, 1 and 2.
 */
package app.transfer.ui;

public enum StageState {
    PENDING,
    ACTIVE,
    COMPLETED
}
