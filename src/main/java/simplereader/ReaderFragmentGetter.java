/*
 * Function0 that returns the fragment's readerHost field when invoked, so callers get the value at
 * call time rather than the one at construction.
 */
package simplereader;

import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;

import kotlin.jvm.functions.Function0;

public final class ReaderFragmentGetter implements Function0 {
    public final SimpleReaderFragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.readerHost;
    }

    public ReaderFragmentGetter(SimpleReaderFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
