// Stands in for kotlinx.serialization.json.Json; the same holder as json.JsonFormat, with its
// configuration.
package z2;

public class JsonCodec extends json.JsonFormat {
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    public JsonCodec(kotlinx.serialization.json.Json json) {
        super(json);
        configuration = json.getConfiguration();
    }
}
