// Stands in for kotlinx.serialization.internal.GeneratedSerializer, the type of generated serializers.
package y2;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
