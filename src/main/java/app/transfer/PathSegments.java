/*
 * Wraps one ArrayList that serves several roles: drawing calls append vector path nodes to it, the
 * spring constructor fills it with one spec per vector component for get to return, and getName
 * reads storage document names. The list is exposed through iterator and is never copied.
 */
package app.transfer;

import java.util.ArrayList;
import java.util.Iterator;

import animation.FloatSpec;
import animation.FloatSpecs;
import animation.FloatVector;
import animation.SpringFloatSpec;
import collections.CollectionKt;
import collections.KeyedSource;
import helpers.KotlinHelpers;
import ranges.IntStepIterator;
import ranges.IntStepRange;
import vector.CloseNode;
import vector.CubicToNode;
import vector.HorizontalToNode;
import vector.LineToNode;
import vector.MoveToNode;
import vector.QuadToNode;
import vector.RelCubicToNode;
import vector.RelLineToNode;

public final class PathSegments implements KeyedSource, FloatSpecs {
    public final ArrayList segments;

    /**
     * Kind 2 presizes the list to 32 slots, and any other value uses the default capacity; in both
     * cases the list starts empty.
     */
    public PathSegments(int kind) {
        switch (kind) {
            case 2:
                this.segments = new ArrayList(32);
                break;
            default:
                this.segments = new ArrayList();
                break;
        }
    }

    // One spring spec per vector component.
    public PathSegments(float dampingRatio, float stiffness, FloatVector thresholds) {
        // Index i pairs thresholds.get(i) with the shared damping ratio and stiffness, so a vector
        // of size 3 yields three specs.
        IntStepRange range = KotlinHelpers.until(0, thresholds.size());
        ArrayList specs = new ArrayList(CollectionKt.collectionSizeOrDefault(range, 10));
        IntStepIterator iterator = range.iterator();
        while (iterator.hasNext) {
            int index = iterator.nextInt();
            specs.add(new SpringFloatSpec(dampingRatio, stiffness, thresholds.get(index)));
        }
        this.segments = specs;
    }

    /**
     * The given list is kept as is, so appends made through this object also show up in the
     * caller's list.
     */
    public PathSegments(ArrayList segments) {
        this.segments = segments;
    }

    @Override
    public Iterator iterator() {
        return this.segments.iterator();
    }

    public void close() {
        // Nodes are appended in call order, which is the order iteration returns them.
        this.segments.add(CloseNode.INSTANCE);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.segments.add(new CubicToNode(x1, y1, x2, y2, x3, y3));
    }

    public void relCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.segments.add(new RelCubicToNode(x1, y1, x2, y2, x3, y3));
    }

    public void horizontalTo(float x) {
        this.segments.add(new HorizontalToNode(x));
    }

    public void moveTo(float x, float y) {
        this.segments.add(new MoveToNode(x, y));
    }

    @Override
    public FloatSpec get(int index) {
        // Works only when the element at index is a SpringFloatSpec, as the spring constructor
        // builds; a path node at that index throws ClassCastException.
        return (SpringFloatSpec) this.segments.get(index);
    }

    public void lineTo(float x, float y) {
        this.segments.add(new LineToNode(x, y));
    }

    public void relLineTo(float x, float y) {
        this.segments.add(new RelLineToNode(x, y));
    }

    public void quadTo(float x1, float y1, float x2, float y2) {
        this.segments.add(new QuadToNode(x1, y1, x2, y2));
    }

    @Override
    public String getName(Object document) {
        // Casts any item to SharedStorageDocument and returns its name field as the key.
        return ((SharedStorageDocument) document).name;
    }
}
