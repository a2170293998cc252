/*
 * Handles a failed comment delete by showing a fixed toast message. The error is not inspected, so
 * every failure shows the same text.
 */
package comment.actions;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeleteFailureHandler implements Function1<Throwable, Unit> {

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Throwable th) {
        CommunityServices.getDependency().appDepend.getToastDepend();
        CommunityServices.getSettings().toastSettings.getToastConfig();
        ToastUtils.showCommonToast("\u5220\u9664\u5931\u8d25");
        return Unit.INSTANCE;
    }
}
