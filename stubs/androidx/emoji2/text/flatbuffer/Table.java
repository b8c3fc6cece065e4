// Stands in for AndroidX emoji2's flatbuffer Table: a table at position d of the buffer g; a reads a
// field's offset from the table's vtable (0 when absent).
package androidx.emoji2.text.flatbuffer;

import java.nio.ByteBuffer;

public class Table {
    public int d;
    public ByteBuffer g;

    public final int a(int vtableOffset) {
        int vtable = d - g.getInt(d);
        return vtableOffset < g.getShort(vtable) ? g.getShort(vtable + vtableOffset) : 0;
    }

    /** Where the vector at the field offset starts, past its length. */
    protected final int vector(int offset) {
        offset += d;
        return offset + g.getInt(offset) + 4;
    }

    protected final int vectorLength(int offset) {
        offset += d;
        return g.getInt(offset + g.getInt(offset));
    }
}
