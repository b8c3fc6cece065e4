// Stands in for AndroidX navigation's NavOptionsBuilder under its obfuscated name: b is
// launchSingleTop, d the destination to pop up to (0 for none), e whether that pop is inclusive.
package n1;

public class E {
    public boolean b;
    public int d;
    public boolean e;
}
