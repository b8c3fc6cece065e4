/*
 * MainActivity's companion object. Callers only read it before they use the activity.
 */
package app.transfer3;

public final class MainActivityCompanion {
}
