/*
 * Handles the response of an urge request. A success code logs, shows a success toast, marks the
 * end-line reader as urged and posts an end_line flag on the message bus. Any other code only logs
 * that code and shows the failure toast.
 */
package reader.randomreward;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.polaris.reader.randomReward.ReaderRandomRewardChapterEndLine;
import com.belnevio.read.rpc.model.AddBrideVioResponse;
import com.belnevio.read.rpc.model.UgcApiERR;
import com.belnevio.read.util.ToastUtils;
import com.ss.android.messagebus.BusProvider;

import events.NamedFlag;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddUrgeSuccessHandler implements Function1 {
    public final ReaderRandomRewardChapterEndLine reader;

    @Override
    public final Object invoke(Object o) {
        ReaderRandomRewardChapterEndLine reader = this.reader;
        AddBrideVioResponse it = (AddBrideVioResponse) o;
        // Only UgcApiERR.SUCCESS counts as success; a response carrying any other code takes the
        // failure branch and leaves urgeSucceeded untouched.
        if (it.code == UgcApiERR.SUCCESS) {
            LogWrapper.info("reader_random_reward", "催更成功，更新缓存催更信息");
            ToastUtils.showCommonToast("催更成功");
            reader.urgeSucceeded = true;
            BusProvider.post(new NamedFlag("end_line"));
        } else {
            LogWrapper.info("reader_random_reward", "催更失败，errorCode=%s", it.code);
            ToastUtils.showCommonToast("催更失败");
        }

        return Unit.INSTANCE;
    }

    public AddUrgeSuccessHandler(ReaderRandomRewardChapterEndLine reader) {
        this.reader = reader;
    }
}
