// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its short member names; of()
// wraps a real one so that the short names reach it. l, o and i are the Decoder members of the same
// object.
package x2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

public interface a_2 extends CompositeDecoder {
    static a_2 of(CompositeDecoder real) {
        return new a_2() {
            public SerializersModule getSerializersModule() { return real.getSerializersModule(); }
            public void endStructure(SerialDescriptor d) { real.endStructure(d); }
            public boolean decodeSequentially() { return real.decodeSequentially(); }
            public int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }
            public int decodeCollectionSize(SerialDescriptor d) { return real.decodeCollectionSize(d); }
            public boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }
            public byte decodeByteElement(SerialDescriptor d, int i) { return real.decodeByteElement(d, i); }
            public char decodeCharElement(SerialDescriptor d, int i) { return real.decodeCharElement(d, i); }
            public short decodeShortElement(SerialDescriptor d, int i) { return real.decodeShortElement(d, i); }
            public int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }
            public long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }
            public float decodeFloatElement(SerialDescriptor d, int i) { return real.decodeFloatElement(d, i); }
            public double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }
            public String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }
            public Decoder decodeInlineElement(SerialDescriptor d, int i) { return real.decodeInlineElement(d, i); }
            public Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object p) { return real.decodeSerializableElement(d, i, s, p); }
            public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object p) { return real.decodeNullableSerializableElement(d, i, s, p); }
        };
    }

    default byte A(SerialDescriptor descriptor, int index) { return decodeByteElement(descriptor, index); }

    default short B(SerialDescriptor descriptor, int index) { return decodeShortElement(descriptor, index); }

    default Decoder D(SerialDescriptor descriptor, int index) { return decodeInlineElement(descriptor, index); }

    default void c(SerialDescriptor descriptor) { endStructure(descriptor); }

    default Object d(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) { return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue); }

    default boolean g(SerialDescriptor descriptor, int index) { return decodeBooleanElement(descriptor, index); }

    default double h(SerialDescriptor descriptor, int index) { return decodeDoubleElement(descriptor, index); }

    /**
     * The cast works only when this object is also a Decoder. A wrapper built by of() implements
     * just CompositeDecoder, so calling i, l or o on it throws ClassCastException.
     */
    default Object i(KSerializer deserializer) { return ((Decoder) this).decodeSerializableValue(deserializer); }

    default Object k(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue) { return decodeSerializableElement(descriptor, index, deserializer, previousValue); }

    default boolean l() { return ((Decoder) this).decodeBoolean(); }

    default String n(SerialDescriptor descriptor, int index) { return decodeStringElement(descriptor, index); }

    default boolean o() { return ((Decoder) this).decodeNotNullMark(); }

    default int p(SerialDescriptor descriptor, int index) { return decodeIntElement(descriptor, index); }

    default float r(SerialDescriptor descriptor, int index) { return decodeFloatElement(descriptor, index); }

    default char t(SerialDescriptor descriptor, int index) { return decodeCharElement(descriptor, index); }

    default int v(SerialDescriptor descriptor) { return decodeElementIndex(descriptor); }

    default long z(SerialDescriptor descriptor, int index) { return decodeLongElement(descriptor, index); }
}
