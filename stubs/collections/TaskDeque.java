// Stands in for kotlin.collections.ArrayDeque (final, so this list hands each call to one).
package collections;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

/**
 * set throws UnsupportedOperationException here, unlike Kotlin's ArrayDeque, which replaces the
 * element.
 */
public final class TaskDeque extends AbstractList {
    private final ArrayDeque deque = new ArrayDeque();

    @Override
    public Object get(int index) { return deque.get(index); }

    @Override
    public int size() { return deque.size(); }

    @Override
    public void add(int index, Object element) { deque.add(index, element); }

    @Override
    public Object remove(int index) { return deque.remove(index); }

    public void addFirst(Object element) { deque.addFirst(element); }

    public void addLast(Object element) { deque.addLast(element); }

    public Object removeFirst() { return deque.removeFirst(); }
}
