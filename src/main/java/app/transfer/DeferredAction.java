/*
 * Work posted through DispatchTask kind 1.
 */
package app.transfer;

public interface DeferredAction {
    void perform();
}
