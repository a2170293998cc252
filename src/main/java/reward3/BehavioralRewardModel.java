/*
 * Holds one behavioral reward entry: a reward type that may be null and four string fields that
 * start empty. toString renders all five fields as text.
 */
package reward3;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.social.video.UserBehavioralRewardTypeModel;

public final class BehavioralRewardModel {

    /**
     * When this is null, toString prints null in place of the type's numeric value.
     */
    public UserBehavioralRewardTypeModel rewardType;
    public String style = "";
    public String hitWords = "";
    public String hitRuleId = "";
    public String jumpSchema = "";

    static {
        Covode.recordClassIndex(679075);
    }

    @Override
    public final String toString() {
        // The printed prefix is UserBehavioralRewardResModel, not this class's name, so searches
        // over this text must use that prefix.
        StringBuilder builder = (new StringBuilder("UserBehavioralRewardResModel(rewardType=")).append(
                this.rewardType != null ? Integer.valueOf(this.rewardType.value) : null).append(", style=")
                .append(this.style).append(", hitWords=")
                .append(this.hitWords).append(", hitRuleId=")
                .append(this.hitRuleId).append(", jumpSchema=")
                .append(this.jumpSchema).append(')');
        return builder.toString();
    }
}
