// Stands in for a library entry type that carries a sort key.
package entries;

public class PeerEntry {
    public Object sortKey;
}
