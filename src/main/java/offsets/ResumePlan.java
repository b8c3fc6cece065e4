/* Where each item of a transfer starts sending when the receiver already holds the bytes before acceptedOffset. */
package offsets;

import java.util.ArrayList;
import java.util.List;

public final class ResumePlan {
    /** For sizes [10, 20] and acceptedOffset 15 this gives [10, 5]: the first item is done, the second resumes at 5. */
    public static List startOffsets(long acceptedOffset, List sizes) {
        ArrayList offsets = new ArrayList(sizes.size());
        long itemStart = 0L;
        for (Object value : sizes) {
            long size = ((Number) value).longValue();
            offsets.add(Long.valueOf(Math.min(size, Math.max(0L, acceptedOffset - itemStart))));
            itemStart += size;
        }
        return offsets;
    }
}
