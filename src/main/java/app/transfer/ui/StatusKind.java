/*
 * The tone of a status label or chip.
 */
package app.transfer.ui;

public enum StatusKind {
    NEUTRAL,
    PRIMARY,
    SUCCESS,
    WARNING,
    ERROR
}
