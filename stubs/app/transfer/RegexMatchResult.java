// Stands in for kotlin.text.MatcherMatchResult (package-private there, so this holds the one that Regex.matchEntire makes for the matcher's pattern).
package app.transfer;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;

public final class RegexMatchResult {
    private final MatchResult result;

    public RegexMatchResult(Matcher matcher, CharSequence input) { this.result = new kotlin.text.Regex(matcher.pattern()).matchEntire(input); }

    public List getGroupValues() { return result.getGroupValues(); }
}
