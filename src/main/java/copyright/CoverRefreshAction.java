/*
 * Callback that, each time it is invoked, calls onBackClick on the stored BookCoverPagerCallbacks
 * and returns Unit, with nothing run before or after that call.
 */
package copyright;

import com.belnevio.read.kmp.reader.bookcover.epub.BookCoverPagerCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoverRefreshAction implements Function0<Unit> {
    public final BookCoverPagerCallbacks cover;

    @Override
    public final Unit invoke() {
        cover.onBackClick();
        return Unit.INSTANCE;
    }

    public CoverRefreshAction(BookCoverPagerCallbacks cover) {
        this.cover = cover;
    }
}
