/*
 * Progress of one item of a transfer: its stage, the fraction done and the shown percent.
 */
package app.transfer.ui;

public final class StageProgress {
    public final StageState state;
    public final float progress;
    public final int percent;

    public StageProgress(StageState state, float progress, int percent) {
        this.state = state;
        this.progress = progress;
        this.percent = percent;
    }
}
