// Stands in for the deferred descriptor of kotlinx.serialization.json.JsonElementSerializers (defer):
// every call goes to the descriptor the function gives, computed once.
package z2;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class l_2 implements SerialDescriptor {
    private final Lazy<SerialDescriptor> original;

    public l_2(Function0 deferred) {
        original = LazyKt.lazy(deferred);
    }

    public String getSerialName() { return original.getValue().getSerialName(); }

    public SerialKind getKind() { return original.getValue().getKind(); }

    public int getElementsCount() { return original.getValue().getElementsCount(); }

    public String getElementName(int index) { return original.getValue().getElementName(index); }

    public int getElementIndex(String name) { return original.getValue().getElementIndex(name); }

    public List<Annotation> getElementAnnotations(int index) { return original.getValue().getElementAnnotations(index); }

    public SerialDescriptor getElementDescriptor(int index) { return original.getValue().getElementDescriptor(index); }

    public boolean isElementOptional(int index) { return original.getValue().isElementOptional(index); }
}
