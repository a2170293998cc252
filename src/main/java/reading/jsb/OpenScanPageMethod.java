/*
 * Bridge method "openScanPage" that opens the app's scan page through NsUtilsDepend and ignores
 * its parameter. It never calls the completion callback, so the page gets no success or failure
 * reply.
 */
package reading.jsb;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock;
import com.belnevio.read.NsUtilsDepend;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

@XBridgeMethod(name = "openScanPage", owner = "zhangsan")
public final class OpenScanPageMethod extends ActorCardState {
    static {
        Covode.recordClassIndex(607559);
    }

    @Override
    public void handle(IBDXBridgeContext context, ActorCardState.AuditSelectionKey param, CompletionBlock callback) {
        CheckNpeV2.p(context, param, callback);
        NsUtilsDepend.IMPL.openScanPage();
    }
}
