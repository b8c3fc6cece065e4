/*
 * How much of one media kind the app may read: all of it, only items the user selected, or none.
 */
package app.transfer;

public enum MediaAccessLevel {
    FULL,
    SELECTED,
    NONE
}
