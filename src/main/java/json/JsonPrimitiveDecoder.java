/*
 * Decodes a single JSON primitive as if it were a one-element structure whose only tag is
 * "primitive". The constructor pushes that tag, currentElement returns the stored value for it,
 * and decodeElementIndex always reports index 0.
 */
package json;

import a2.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;
import z2.JsonCodec;

public final class JsonPrimitiveDecoder extends JsonTreeDecoder {
    public final JsonPrimitive primitive;

    public JsonPrimitiveDecoder(JsonCodec jsonCodec, JsonPrimitive jsonPrimitive, String discriminator) {
        super(jsonCodec, discriminator);
        Intrinsics.checkNotNullParameter(jsonCodec, "json");
        Intrinsics.checkNotNullParameter(jsonPrimitive, "value");
        this.primitive = jsonPrimitive;
        // Seeds the tag list with the one tag that currentElement accepts.
        this.tags.add("primitive");
    }

    @Override
    public final JsonPrimitive currentElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // This compares references, so it matches only the same string instance, such as the
        // interned literal pushed in the constructor; an equal but separately built string is
        // rejected.
        if (tag == "primitive") {
            return this.primitive;
        }
        throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
    }

    @Override
    public final JsonPrimitive getPrimitive() {
        return this.primitive;
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Always index 0, the position of the single primitive element.
        return 0;
    }
}
