package alvenix.rpc.model;

import com.belnevio.read.rpc.model.RpcGsonSerializer;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * The sign-in task's excitation (rewarded video) ad as the server sends it inside the task detail.
 * Its keys are those of the local {@code velvebex.model.VelveBexExcitationAd}, which is read from
 * it by a JSON round trip.
 */
public class ExcitationAd {
    @SerializedName("score_amount")
    public Integer scoreAmount;
    @SerializedName("task_key")
    public String taskKey;
    @SerializedName("task_event_param")
    public Map<String, Object> taskEventParam;
    @SerializedName("is_staged")
    public Boolean isStaged;
    @SerializedName("stage_amounts")
    public List<Integer> stageAmounts;
    @SerializedName("completed_times")
    public Integer completedTimes;
    @SerializedName("total_times")
    public Integer totalTimes;
    @SerializedName("is_open")
    public Boolean isOpen;
    @SerializedName("inspire_time")
    public Integer inspireTime;
    @SerializedName("ad_count")
    public Integer adCount;
    @SerializedName("log_extra")
    public String logExtra;

    private static final KSerializer<ExcitationAd> SERIALIZER = new RpcGsonSerializer<>(ExcitationAd.class);

    public static KSerializer<ExcitationAd> serializer() {
        return SERIALIZER;
    }
}
