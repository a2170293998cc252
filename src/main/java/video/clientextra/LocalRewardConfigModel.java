/*
 * Value object for a locally configured reward, whose scene the constructor fixes to
 * video_coin_ad. equals, hashCode and toString all read the same six-element array from
 * toValueArray, so the three stay consistent with each other.
 */
package video.clientextra;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

public final class LocalRewardConfigModel {
    public final String taskId;
    public final String userId;
    public final String activityId;
    public final int rewardAmount;
    public final String scene;
    public final String extraParams;

    static {
        Covode.recordClassIndex(581962);
    }

    /**
     * There is no scene parameter, so this constructor only creates video_coin_ad configs.
     */
    public LocalRewardConfigModel(String taskId, String userId, String activityId, int rewardAmount, String extraParams) {
        super();
        CheckNpeV2.r(taskId, userId, activityId, "video_coin_ad", extraParams);
        this.taskId = taskId;
        this.userId = userId;
        this.activityId = activityId;
        this.rewardAmount = rewardAmount;
        this.scene = "video_coin_ad";
        this.extraParams = extraParams;
    }
    /**
     * This order, with rewardAmount boxed to Integer, is the order toString prints and equals
     * compares.
     */
    public final Object[] toValueArray() {
        return new Object[]{this.taskId, this.userId, this.activityId, this.rewardAmount, this.scene, this.extraParams};
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof LocalRewardConfigModel ? FormatUtils2.arraysEqual(((LocalRewardConfigModel)other).toValueArray(), this.toValueArray()) : false;
    }

    @Override
    public int hashCode() {
        // The array is passed as the varargs array itself, so the hash equals Arrays.hashCode of
        // the six values.
        return Objects.hash(this.toValueArray());
    }


    @Override
    public String toString() {
        Object[] values = this.toValueArray();
        return FormatUtils2.format("LocalRewardConfigModel:%s,%s,%s,%s,%s,%s", values);
    }
}
