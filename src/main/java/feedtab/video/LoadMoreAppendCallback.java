package feedtab.video;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs once a load-more batch went through the feed tab's append path; it logs that it did. */
public final class LoadMoreAppendCallback implements Function0<Unit> {

    @Override
    public Unit invoke() {
        LogWrapper.info("VideoFeedTabFragment", "load more data appended");
        return Unit.INSTANCE;
    }
}
