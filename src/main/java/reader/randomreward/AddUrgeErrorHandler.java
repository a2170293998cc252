/*
 * Handles a failed urge request by logging the throwable's message under the reader_random_reward
 * tag and showing a failure toast, then returning Unit as a Kotlin function must.
 */
package reader.randomreward;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.polaris.reader.randomReward.ReaderRandomRewardChapterEndLine;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddUrgeErrorHandler implements Function1 {
    public final ReaderRandomRewardChapterEndLine reader;

    @Override
    public final Object invoke(Object o) {
        // The cast assumes this handler only receives Throwables; any other type throws
        // ClassCastException.
        Throwable it = (Throwable) o;
        LogWrapper.info("reader_random_reward", "催更失败，error=%s", it.getMessage());
        ToastUtils.showCommonToast("催更失败");
        return Unit.INSTANCE;
    }

    public AddUrgeErrorHandler(ReaderRandomRewardChapterEndLine reader) {
        this.reader = reader;
    }
}
