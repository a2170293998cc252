/*
 * Function1 that maps a CharSequence to its tag-aware weighted length from
 * TagRegexMatcher.countTags, returned boxed.
 */
package comment.publish3;

import kotlin.jvm.functions.Function1;

public final class BracketTagMapper implements Function1 {
    @Override
    public final Object invoke(Object value) {
        CharSequence text = (CharSequence) value;
        return TagRegexMatcher.countTags(text);
    }
}
