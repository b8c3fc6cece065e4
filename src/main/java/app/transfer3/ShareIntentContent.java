/*
 * Immutable value holding shared URI strings, optional text and warnings, with value-based equals,
 * hashCode and toString.
 */
package app.transfer3;

import java.util.List;

public final class ShareIntentContent {
    public final List uriStrings;
    /**
     * Only text may be null; equals treats two null texts as equal and hashCode counts a null text
     * as 0.
     */
    public final String text;
    public final List warnings;

    public ShareIntentContent(List list, String str, List list2) {
        a2.i_2.f(list, "uriStrings");
        a2.i_2.f(list2, "warnings");
        this.uriStrings = list;
        this.text = str;
        this.warnings = list2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareIntentContent)) {
            return false;
        }
        ShareIntentContent shareIntentContent = (ShareIntentContent) obj;
        if (!a2.i_2.a(this.uriStrings, shareIntentContent.uriStrings)) {
            return false;
        }
        if (!a2.i_2.a(this.text, shareIntentContent.text)) {
            return false;
        }
        // Two instances are equal only when all three fields match, the lists compared by their
        // own equals.
        return a2.i_2.a(this.warnings, shareIntentContent.warnings);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.uriStrings.hashCode() * 31;
        String str = this.text;
        // Fields are folded as h * 31 + next; with uriStrings hash 1, null text and warnings hash
        // 1 the result is (31 + 0) * 31 + 1 = 962.
        return this.warnings.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ShareIntentContent(uriStrings=" + this.uriStrings + ", text=" + this.text + ", warnings=" + this.warnings + ")";
    }
}
