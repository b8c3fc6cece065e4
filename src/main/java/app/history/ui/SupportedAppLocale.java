/*
 * Immutable value type pairing a locale tag with its autonym. Equality, hashing and text form are
 * all built from both fields.
 */
package app.history.ui;

import helpers.SlotHelper;

/* A language the app supports: its locale tag and its autonym. */
public final class SupportedAppLocale {

    public final String tag;

    public final String autonym;

    public SupportedAppLocale(String tag, String autonym) {
        this.tag = tag;
        this.autonym = autonym;
    }

    @Override
    public final boolean equals(Object o) {
        // Instances are equal only when both tag and autonym match through a2.i_2.a, with tag
        // checked first.
        if (this == o) {
            return true;
        } else if (!(o instanceof SupportedAppLocale)) {
            return false;
        } else {
            SupportedAppLocale that = (SupportedAppLocale) o;
            String tag = that.tag;
            if (!a2.i_2.a(this.tag, tag)) {
                return false;
            } else {
                return a2.i_2.a(this.autonym, that.autonym);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computes tag hash * 31 + autonym hash, consistent with equals; a null field throws
        // NullPointerException here.
        return this.autonym.hashCode() + this.tag.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The prefix and tag are appended here, then the autonym and ')' are handed to
        // SlotHelper.appendField.
        return SlotHelper.appendField(
                        new StringBuilder("SupportedAppLocale(tag=").append(this.tag).append(", autonym="),
                        this.autonym,
                        ')');
    }
}
