// Stands in for kotlinx.serialization.json.Json; the same holder as json.JsonFormat.
package z2;

public class n_2 extends json.JsonFormat {
    public n_2(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
