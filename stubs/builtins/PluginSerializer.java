// Stands in for kotlinx.serialization.internal.GeneratedSerializer, the type of generated serializers.
package builtins;

public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
