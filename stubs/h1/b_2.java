// Stands in for AndroidX emoji2's MetadataList under its obfuscated name: the root table of the
// emoji font's metadata; item reads one entry of its list (field 6).
package h1;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class b_2 extends androidx.emoji2.text.flatbuffer.Table {
    public static b_2 root(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        b_2 list = new b_2();
        list.g = buffer;
        list.d = buffer.getInt(buffer.position()) + buffer.position();
        return list;
    }

    public O1.f_2 item(int index) {
        O1.f_2 item = new O1.f_2();
        int pos = vector(a(6)) + index * 4;
        item.d = pos + g.getInt(pos);
        item.g = g;
        return item;
    }
}
