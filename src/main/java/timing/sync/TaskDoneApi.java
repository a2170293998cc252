package timing.sync;

import ack.timing.AckTimeApi;

import com.belnevio.read.app.AppProperty;
import com.belnevio.read.base.http.HttpServiceFactory;
import com.bytedance.retrofit2.Call;
import com.bytedance.retrofit2.Callback;
import com.bytedance.retrofit2.http.FieldMap;
import com.bytedance.retrofit2.http.FormUrlEncoded;
import com.bytedance.retrofit2.http.POST;
import com.bytedance.retrofit2.http.Url;
import com.bytedance.ug.sdk.novel.base.cn.bean.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/** The novel tasks' task/done request, which a timing task sends for its timing type. */
public interface TaskDoneApi {

    @FormUrlEncoded
    @POST
    Call<BaseResponse<String>> taskDone(@Url String url, @FieldMap Map<String, String> params);

    /** Sends the task's done request with its params; the answer goes to the callback. */
    static void send(AckTimeApi task, Callback<BaseResponse<String>> callback) {
        TaskDoneApi api = HttpServiceFactory.create(AppProperty.getBaseUrl(), TaskDoneApi.class);
        Map<String, String> params = task.params != null ? task.params : new HashMap<>();
        api.taskDone("/alvenix/novel/v1/task/done/" + task.timingType, params).enqueue(callback);
    }
}
