/*
 * The Quick Transfer runtime's lifecycle; declaration order fixes each ordinal.
 */
package app.transfer2;

public enum RuntimeState {
    STOPPED,
    STARTING,
    READY,
    FAILED;
}
