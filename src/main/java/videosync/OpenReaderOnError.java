/*
 * Error callback that ignores the received throwable and opens the reader from the prebuilt
 * bundle, so a failed step still ends with the reader shown.
 */
package videosync;

import com.belnevio.read.reader.utils.ReaderBundleBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenReaderOnError implements Function1 {
    public final ReaderBundleBuilder readerBundle;

    @Override
    public final Object invoke(Object throwable) {
        ReaderBundleBuilder readerBundle = this.readerBundle;
        readerBundle.openReader();
        // Returning Unit meets the Function1 contract; callers get no result to inspect.
        return Unit.INSTANCE;
    }

    public OpenReaderOnError(ReaderBundleBuilder readerBundle) {
        this.readerBundle = readerBundle;
    }
}
