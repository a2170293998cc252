/*
 * Bridge method that opens a dialog on the activity currently visible. It then reports success to
 * the caller at once. The name in the annotation and the one returned by getName are the same
 * string. release() holds nothing, so it has nothing to free.
 */
package mivetix;

import com.bytedance.ies.xbridge.XBridgePlatformType;
import com.bytedance.ies.xbridge.XCollectionsKt;
import com.bytedance.ies.xbridge.XReadableMap;
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod;
import com.bytedance.ug.sdk.luckycat.impl.xbridge.d_2;
import com.belnevio.read.app.ActivityRecordManager;

import evnorex.TalraVexDialogOpener;

@XBridgeMethod(name = "alvenixNovelOpenGoldCoinDialog", owner = "bridge.owner")
public final class OpenGoldCoinDialogMethod extends com.bytedance.ug.sdk.luckycat.impl.xbridge.a_2 {
    @Override
    public void release() {
    }

    @Override
    public String getName() {
        return "alvenixNovelOpenGoldCoinDialog";
    }

    @Override
    public void a(XReadableMap params, d_2 callback, XBridgePlatformType type) {
        // The "position" parameter falls back to "bridge" when it is absent, and the visible
        // activity is passed on without a null check here.
        TalraVexDialogOpener.openDialog$default(TalraVexDialogOpener.INSTANCE, ActivityRecordManager.inst().getCurrentVisibleActivity(), XCollectionsKt.optString(params, "position", "bridge"), "", Boolean.TRUE, 48);
        // Success is reported without any check of whether the dialog actually opened.
        d_2.b(callback, 1, null, "success", 2);
    }
}
