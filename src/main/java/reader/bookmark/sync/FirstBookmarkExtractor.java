/*
 * Returns the first element of a list, cast to Underline; an empty list throws
 * IndexOutOfBoundsException.
 */
package reader.bookmark.sync;

import com.belnevio.read.reader.bookmark.Underline;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FirstBookmarkExtractor implements Function1 {

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        return (Underline) list.get(0);
    }
}
