// Stands in for kotlinx.serialization.descriptors.SerialDescriptorImpl; j is its type parameter
// descriptors.
package w2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class f_2 implements SerialDescriptor {
    public SerialDescriptor[] j;
}
