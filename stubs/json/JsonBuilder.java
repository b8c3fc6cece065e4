// Stands in for kotlinx.serialization.json.JsonBuilder: a is encodeDefaults, b explicitNulls and
// c ignoreUnknownKeys; app.compose.x_2.f copies them onto the real builder.
package json;

public final class JsonBuilder {
    public boolean a;
    public boolean b;
    public boolean c;

    public JsonBuilder(kotlinx.serialization.json.JsonBuilder real) {
        a = real.getEncodeDefaults();
        b = real.getExplicitNulls();
        c = real.getIgnoreUnknownKeys();
    }
}
