// Stands in for kotlin stdlib functions under one obfuscated name (CollectionsKt, RangesKt, ComparisonsKt),
// merged with Compose and AndroidX ones: sp units (C, D), Size (a), the Speed icon (A) and the ArrowBack
// icon cache (c), TypefaceCompatUtil.mmap (M), and EmojiCompat's repo loader callback (P, O).
package E2;

import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class g_2 {
    public static i0.e_2 c;
    private static i0.e_2 speed;

    public static long D(int value) { return utils.FileUtils.ofLong(value); }

    public static long C(double value) { return utils.FileUtils.ofDouble(value); }

    public static long a(float width, float height) { return c2.a_2.g(width, height); }

    public static i0.e_2 A() {
        if (speed == null) speed = new i0.d_2("Filled.Speed", 24.0f, 24.0f, false, 224).b();
        return speed;
    }

    public static java.nio.MappedByteBuffer M(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
                java.io.FileInputStream in = new java.io.FileInputStream(pfd.getFileDescriptor())) {
            java.nio.channels.FileChannel channel = in.getChannel();
            return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
        } catch (Exception e) {
            return null;
        }
    }

    public void P(B1.f_2 repo) { }

    public void O(Throwable throwable) { }

    public static f2.b_2 c0(int from, int to) { return new f2.d_2(from, to - 1, 1); }

    public static <T extends O1.c_2> T e(T list) { return (T) list.build(); }

    public static List L(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static long m(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    public static float p(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }

    public static Comparator t(Function1 first, Function1 second, Function1 third) { return kotlin.comparisons.ComparisonsKt.compareBy(first, second, third); }

    public static int u(Comparable first, Comparable second) { return kotlin.comparisons.ComparisonsKt.compareValues(first, second); }
}
