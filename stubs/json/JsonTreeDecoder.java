// Stands in for kotlinx.serialization.json.internal.AbstractJsonTreeDecoder (a sealed class, so this
// extends its real base NamedValueDecoder); tags is the base's tag stack.
package json;

import java.util.ArrayList;
import kotlinx.serialization.internal.NamedValueDecoder;
import kotlinx.serialization.json.JsonElement;

public abstract class JsonTreeDecoder extends NamedValueDecoder {
    public final z2.JsonCodec json;
    public final String polymorphicDiscriminator;
    public final ArrayList tags = getTagStack$kotlinx_serialization_core();

    public JsonTreeDecoder(z2.JsonCodec json, String polymorphicDiscriminator) {
        this.json = json;
        this.polymorphicDiscriminator = polymorphicDiscriminator;
    }

    public abstract JsonElement currentElement(String tag);

    public abstract JsonElement getPrimitive();
}
