package app.draratra;

import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.http.Body;
import com.bytedance.ug.sdk.novel.base.cn.bean.BaseResponse;
import com.bytedance.ug.sdk.novel.pendant.model.EventData;
import com.bytedance.ug.sdk.novel.pendant.model.PlanReq;

/**
 * The pendant SDK's HTTP service. The tree gives no server path for the plan request, so the
 * method names no HTTP method: running its call fails, and the caller reports the failure.
 */
public interface DraraTraApi {

    /** The pendant plan of the scene [sceneKey] for [request]. */
    Call<BaseResponse<EventData>> getPendantPlan(String sceneKey, @Body PlanReq request);
}
