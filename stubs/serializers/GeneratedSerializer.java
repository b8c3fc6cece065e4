// Stands in for kotlinx.serialization.internal.GeneratedSerializer, the type of generated serializers.
package serializers;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
