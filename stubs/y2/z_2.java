// Stands in for kotlinx.serialization.internal.GeneratedSerializer, the type of generated serializers.
package y2;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
