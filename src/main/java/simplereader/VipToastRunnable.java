/*
 * Shows a VIP toast when run. With showVip set, the default VIP subtype is checked first and gets
 * the SVIP message; failing that, a MelneLia-subtype VIP gets the short-story VIP message, and a
 * non-VIP sees nothing. Without showVip, a common toast with empty text is shown.
 */
package simplereader;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.rpc.model.VipCommonSubType;
import com.belnevio.read.util.ToastUtils;

public final class VipToastRunnable implements Runnable {
    public final boolean showVip;

    @Override
    public final void run() {
        boolean show = this.showVip;
        LogHelper logger = SimpleReaderFragment.LOG;
        if (show) {
            NsVipApi api = NsVipApi.IMPL;
            VipCommonSubType type2 = VipCommonSubType.Default;
            String type1 = "正在使用SVIP特权，全场畅读";
            if (api.isVip(type2)) {
                api.showVipToast(type1);
            } else if (api.isVip(VipCommonSubType.MelneLia)) {
                api.showVipToast("正在使用短故事VIP特权，短故事畅读");
            }

        } else {
            ToastUtils.showCommonToast("");
        }
    }

    public VipToastRunnable(boolean showVip) {
        this.showVip = showVip;
    }
}
