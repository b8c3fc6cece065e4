// Stands in for a Compose runtime helper under an invented readable name: writes a node's compound
// key hash, as the Layout inline does.
package app.keys;

public final class KeyHashWriter {
    private KeyHashWriter() { }

    public static void write(int hash, Object composer, int value, Object setter) { A.q_2.o(hash, composer, value, setter); }
}
