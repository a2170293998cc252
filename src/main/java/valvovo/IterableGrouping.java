/*
 * Kotlin Grouping over an iterable of strings that keys each element by itself, so grouping
 * operations such as eachCount tally how often each string occurs.
 */
package valvovo;

import java.util.Iterator;

import kotlin.collections.Grouping;

public final class IterableGrouping
implements Grouping {
    public final Iterable source;

    public IterableGrouping(Iterable iterable) {
        this.source = iterable;
    }

    @Override
    public final Iterator<String> sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        // A non-String element throws ClassCastException here.
        return (String) element;
    }
}
