/*
 * RxJava Action that shows a toast only for users holding the Publish VIP subtype. The toast says
 * the publishing VIP privilege is active for reading publications.
 */
package reader.banner;

import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.rpc.model.VipCommonSubType;

import io.reactivex.functions.Action;

public final class PublishVipToastAction implements Action {
    public PublishVipToastAction() {
    }

    @Override
    public final void run() {
        if (NsVipApi.IMPL.isVip(VipCommonSubType.Publish)) {
            NsVipApi.IMPL.showVipToast("正在使用出版VIP特权，出版物畅读");
        }
    }
}
