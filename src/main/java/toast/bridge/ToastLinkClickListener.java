/*
 * Handles a click on the action text of an immediately shown action toast. It opens the schema in
 * the bridge caller's activity when both are present, then answers the bridge call with the
 * highlight_text object as the success payload.
 */
package toast.bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.bridge.model.BridgeResult;
import com.bytedance.sdk.bridge.model.IBridgeContext;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorderUtils;

import org.json.JSONObject;

public final class ToastLinkClickListener implements View.OnClickListener {
    public final String schema;
    public final IBridgeContext bridgeContext;
    public final JSONObject params;

    public ToastLinkClickListener(IBridgeContext bridgeContext, String schema, JSONObject params) {
        this.schema = schema;
        this.bridgeContext = bridgeContext;
        this.params = params;
    }

    @Override
    public void onClick(View view) {
        String schema = this.schema;
        IBridgeContext bridgeContext = this.bridgeContext;
        JSONObject params = this.params;
        Activity ownerActivity = bridgeContext.getActivity();
        // The activity is fetched at click time. If it is null or the schema is empty, navigation
        // is skipped, but the callback below still fires.
        if (!TextUtils.isEmpty(schema) && ownerActivity != null) {
            NsCommonDepend.IMPL.appNavigator().openUrl(ownerActivity, schema, PageRecorderUtils.getCurrentPageRecorder());
        }
        bridgeContext.callback(BridgeResult.Companion.createSuccessResult(params));
    }
}
