package schema;

import com.bytedance.ug.sdk.luckydog.api.model.SchemaAckType;

/** What a luck SDK schema carries: the activity, the cross token and how it is acknowledged. */
public class LuckyDogSchemaBean {
    public String activityId;
    public String crossToken;
    public SchemaAckType ackType = SchemaAckType.UNKNOWN;
    public boolean reackInstall;
    public String targetPage;
    public boolean needAckAction;
    public int fromAid;
    public int taskType;
    public int taskId;
}
