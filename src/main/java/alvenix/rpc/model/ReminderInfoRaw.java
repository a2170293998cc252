package alvenix.rpc.model;

import com.belnevio.read.rpc.model.RpcGsonSerializer;
import com.google.gson.annotations.SerializedName;

import kotlinx.serialization.KSerializer;

/**
 * The sign-in reminder as the server sends it inside the task detail. Its keys are those of the
 * local {@code velvebex.model.VelveBexReminderInfo}, which is read from it by a JSON round trip.
 */
public class ReminderInfoRaw {
    @SerializedName("reminder_status")
    public Boolean reminderStatus;
    @SerializedName("open_switch_can_get_reward")
    public Boolean openReminderReward;
    @SerializedName("today_have_extra_reward")
    public Boolean todayExtraReward;
    @SerializedName("tomorrow_have_extra_reward")
    public Boolean tomorrowExtraReward;
    @SerializedName("extra_reward_amount")
    public Integer extraRewardAmount;
    @SerializedName("reminder_way")
    public String remindWay;
    @SerializedName("reminder_time")
    public Integer reminderTime;
    @SerializedName("reminder_location")
    public String reminderLocation;

    private static final KSerializer<ReminderInfoRaw> SERIALIZER = new RpcGsonSerializer<>(ReminderInfoRaw.class);

    public static KSerializer<ReminderInfoRaw> serializer() {
        return SERIALIZER;
    }
}
