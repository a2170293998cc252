/*
 * Ignores its input and returns a new empty ArrayList on every call.
 */
package reader.bookmark.sync;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class EmptyArrayToList implements Function1 {

    @Override
    public final Object invoke(Object o) {
        return new ArrayList<>();
    }
}
