// Stands in for Compose UI internals: HistoricalChange: time (a), position (c) (obfuscated name).
package n0;

public class d_2 {
    public long a, c;
}
