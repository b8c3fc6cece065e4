// Stands in for AndroidX activity's FullyDrawnReporter under an obfuscated name: e is the pending
// report.
package b;

public class j_2 {
    public Runnable e;
}
