/*
 * Function1 that maps a CharSequence to the length the wrapped LengthInputFilter calculates for
 * it, boxed, so that filter's counting can be passed wherever a Kotlin function is expected.
 */
package comment.publish3;

import app.textfilter.LengthInputFilter;
import kotlin.jvm.functions.Function1;

public final class TagFilterFunction implements Function1 {
    public final LengthInputFilter matcher;

    @Override
    public final Object invoke(Object value) {
        LengthInputFilter matcher = this.matcher;
        CharSequence text = (CharSequence) value;
        return matcher.calculateLength(text);
    }

    public TagFilterFunction(LengthInputFilter matcher) {
        this.matcher = matcher;
    }
}
