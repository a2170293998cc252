/*
 * Bridge method that calls openInspireVideo on the charge service from the owner activity. It
 * passes the page's source together with the book, group and author ids. It does nothing when
 * there is no owner activity or no charge service, and it never calls the completion callback.
 */
package reading.jsb;

import android.app.Activity;

import com.bytedance.covode.number.Covode;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.belnevio.read.plugin.common.api.ad.IChargeService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

@XBridgeMethod(name = "readingOpenBradeNorToCharge", owner = "lihua")
public final class ReadingBradeNorMethod extends ExcitationAd {
    static {
        Covode.recordClassIndex(607558);
    }

    @Override
    public void handle(IBDXBridgeContext context, ExcitationAd.AudioPageListener param, CompletionBlock callback) {
        CheckNpeV2.p(context, param, callback);
        Activity ownerActivity = context.getOwnerActivity();
        if (ownerActivity != null) {
            IChargeService chargeService = ServiceManager.getService(IChargeService.class);
            if (chargeService != null) {
                String from = param.getFrom();
                // A null source becomes an empty string; the id values are passed on exactly as
                // the param returns them.
                if (from == null) {
                    from = "";
                }
                chargeService.openInspireVideo(ownerActivity, from, param.getBookId(), param.getGroupId(), param.getAuthorId());
            }
        }
    }
}
