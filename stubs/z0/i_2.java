// Stands in for Compose UI internals: the list of scrollable nodes found; k adds one (obfuscated name).
package z0;

public class i_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void k(Object item) { items.add(item); }
}
