/*
 * Handles a failed mall initialisation for a fragment: it logs the failure, sends a single
 * host-preparation report for that fragment and then shows the fragment's error layout. The
 * report-once rule depends on the fragment's reported flag, which is shared by every callback
 * created for the same fragment.
 */
package mall.tte;

import android.os.SystemClock;

import com.belnevio.read.component.biz.api.mall.tte.fragment.BaseTTENAMallFragment;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.widget.CommonLayout;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import mall.entry.MallFragmentListener;

import org.json.JSONException;
import org.json.JSONObject;

public final class MallInitFailureCallback implements MallFragmentListener {
    public final BaseTTENAMallFragment fragment;

    public MallInitFailureCallback(BaseTTENAMallFragment baseTTENAMallFragment) {
        this.fragment = baseTTENAMallFragment;
    }

    public final void onMallInitFailed() throws JSONException {
        this.fragment.logger.i("TTE mall init failed,msg=TTE_COMMERCE_MALL_NOT_AVAILABLE");
        BaseTTENAMallFragment mallFragment = this.fragment;
        mallFragment.getClass();
        CheckNpeV2.throwNpe1("TTE_COMMERCE_MALL_NOT_AVAILABLE", 0);
        // Report the host preparation failure only once per fragment
        if (!mallFragment.reported) {
            JSONObject params = new JSONObject();
            params.put("type", mallFragment.scene.name());
            long viewCreatedTime = mallFragment.viewCreatedTime;
            long startTime = mallFragment.startTime;
            long now = SystemClock.elapsedRealtime();
            // Timings are added only when start, view creation and now are in order; for example
            // start 1000, view created 1300 and now 1800 give costs of 300, 500 and a total of 800
            // milliseconds.
            if (viewCreatedTime >= startTime && now >= viewCreatedTime) {
                params.put("view_created_cost", viewCreatedTime - startTime);
                params.put("load_component_cost", now - mallFragment.viewCreatedTime);
                params.put("plugin_duration", now - mallFragment.startTime);
            }
            params.put("enter_from", mallFragment.enterFrom);
            params.put("error_code", -11);
            params.put("error_reason", "TTE_COMMERCE_MALL_NOT_AVAILABLE");
            ReportManager.onReport("ecommerce_mall_host_prepare", params);
            // The flag is set only after the report is sent, and later failures on this fragment
            // skip the report.
            mallFragment.reported = true;
        }
        // The error layout is shown on every failure, even when the report was skipped, as long as
        // the layout exists.
        CommonLayout commonLayout = this.fragment.commonLayout;
        if (commonLayout != null) {
            commonLayout.showError();
        }
    }
}
