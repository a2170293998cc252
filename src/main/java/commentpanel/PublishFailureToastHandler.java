/*
 * Failure handler that ignores its argument and shows a common toast reporting that publishing
 * failed, after querying the community host and app provider.
 */
package commentpanel;

import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PublishFailureToastHandler implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        CommunityServices.getHost().dependency.getReportArgs();
        CommunityServices.getAppProvider().app.getAppInfo();
        ToastUtils.showCommonToast("发表失败");
        return Unit.INSTANCE;
    }
}
