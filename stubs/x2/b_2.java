// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its short member names; of()
// wraps a real one so that the short names reach it.
package x2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

public interface b_2 extends CompositeEncoder {
    /**
     * Returns a new forwarding object on each call, so it is never the same instance as the
     * encoder it wraps.
     */
    static b_2 of(CompositeEncoder real) {
        return new b_2() {
            public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
            public void endStructure(SerialDescriptor d) { real.endStructure(d); }
            public boolean shouldEncodeElementDefault(SerialDescriptor d, int i) { return real.shouldEncodeElementDefault(d, i); }
            public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { real.encodeBooleanElement(d, i, v); }
            public void encodeByteElement(SerialDescriptor d, int i, byte v) { real.encodeByteElement(d, i, v); }
            public void encodeShortElement(SerialDescriptor d, int i, short v) { real.encodeShortElement(d, i, v); }
            public void encodeCharElement(SerialDescriptor d, int i, char v) { real.encodeCharElement(d, i, v); }
            public void encodeIntElement(SerialDescriptor d, int i, int v) { real.encodeIntElement(d, i, v); }
            public void encodeLongElement(SerialDescriptor d, int i, long v) { real.encodeLongElement(d, i, v); }
            public void encodeFloatElement(SerialDescriptor d, int i, float v) { real.encodeFloatElement(d, i, v); }
            public void encodeDoubleElement(SerialDescriptor d, int i, double v) { real.encodeDoubleElement(d, i, v); }
            public void encodeStringElement(SerialDescriptor d, int i, String v) { real.encodeStringElement(d, i, v); }
            public Encoder encodeInlineElement(SerialDescriptor d, int i) { return real.encodeInlineElement(d, i); }
            public void encodeSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeSerializableElement(d, i, s, v); }
            public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { real.encodeNullableSerializableElement(d, i, s, v); }
        };
    }

    default void B(SerialDescriptor descriptor, int index, String value) { encodeStringElement(descriptor, index, value); }

    /**
     * Takes only a KSerializer, while the library's encodeNullableSerializableElement accepts any
     * SerializationStrategy.
     */
    default void C(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) { encodeNullableSerializableElement(descriptor, index, serializer, value); }

    default void c(SerialDescriptor descriptor) { endStructure(descriptor); }

    default void g(int index, int value, SerialDescriptor descriptor) { encodeIntElement(descriptor, index, value); }

    /**
     * Like C, narrowed to KSerializer where the library accepts any SerializationStrategy.
     */
    default void t(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) { encodeSerializableElement(descriptor, index, serializer, value); }

    default void v(SerialDescriptor descriptor, int index, long value) { encodeLongElement(descriptor, index, value); }

    default boolean y(SerialDescriptor descriptor, int index) { return shouldEncodeElementDefault(descriptor, index); }

    default void z(SerialDescriptor descriptor, int index, boolean value) { encodeBooleanElement(descriptor, index, value); }
}
