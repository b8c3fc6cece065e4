/*
 * Immutable pair of a path's segment list and its canonical string form, with equality over both.
 * copy swaps in new segments but keeps the old canonical string, so a copy can hold segments that
 * no longer match its canonical text.
 */
package app.transfer;

import java.util.List;
import java.util.Objects;

public final class LogicalLocator {
    public final List segments;
    public final String canonical;

    public LogicalLocator(List segments, String canonical) {
        this.segments = segments;
        this.canonical = canonical;
    }

    public static LogicalLocator copy(LogicalLocator locator, List segments) {
        return new LogicalLocator(segments, locator.canonical);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LogicalLocator)) {
            return false;
        }
        LogicalLocator other = (LogicalLocator) o;
        if (!Objects.equals(segments, other.segments)) {
            return false;
        }
        if (!Objects.equals(canonical, other.canonical)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null. The result is 31 times the
        // segments hash plus the canonical hash.
        int result = segments.hashCode() * 31;
        return canonical.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LogicalLocator(segments=").append(segments).append(", canonical=")
                .append(canonical).append(')').toString();
    }
}
