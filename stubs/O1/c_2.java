// Stands in for kotlin.collections.builders.ListBuilder (final, so this list hands each call to one; build() freezes it and returns it).
package O1;

import java.util.AbstractList;
import kotlin.collections.builders.ListBuilder;

public class c_2 extends AbstractList {
    private final ListBuilder builder;

    public c_2(int initialCapacity) { this.builder = new ListBuilder(initialCapacity); }

    @Override
    public Object get(int index) { return builder.get(index); }

    @Override
    public int size() { return builder.size(); }

    @Override
    public void add(int index, Object element) { builder.add(index, element); }

    @Override
    public Object set(int index, Object element) { return builder.set(index, element); }

    @Override
    public Object remove(int index) { return builder.remove(index); }

    public c_2 build() {
        builder.build();
        return this;
    }
}
