// Stands in for AndroidX activity's FullyDrawnReporter under its obfuscated name: a is its posted
// report, which reports once no reporter is left.
package b;

public class p_2 {
    private final Object lock = new Object();
    private final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reportPosted, reportedFullyDrawn;

    public p_2(Runnable reportFullyDrawn) { this.reportFullyDrawn = reportFullyDrawn; }

    public static void a(p_2 reporter) {
        synchronized (reporter.lock) {
            reporter.reportPosted = false;
            if (reporter.reporterCount == 0 && !reporter.reportedFullyDrawn) {
                reporter.reportFullyDrawn.run();
                reporter.reportedFullyDrawn = true;
            }
        }
    }
}
