/*
 * Tests a span of input against a MatchedGlyph, then exposes a result.
 */
package unnamed;

public interface TextMatcher {
    public boolean matches(final CharSequence input, final int startIndex, final int endIndex, final MatchedGlyph matcher);

    public Object getResult();
}
