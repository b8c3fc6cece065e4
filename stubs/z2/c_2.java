// Stands in for kotlinx.serialization.json.Json.Default.
package z2;

public final class c_2 {
    public static final n_2 d = new n_2(kotlinx.serialization.json.Json.Default);
}
