/*
 * Decides whether the rank-book section is visible: isRankBookVisible needs enabled, a non-null
 * topic and the topic's showRankBook flag. One shared instance lives in the nested holder and is
 * created when that holder class is first used.
 */
package topic.like;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.NovelTopic;

public final class RankBookGate {
    public static final int DEFAULT_VALUE = 0;
    static {
        Covode.recordClassIndex(678620);
    }

    public boolean enabled = true;
    public boolean showTopicBar = true;
    public NovelTopic topic;

    public final boolean isRankBookVisible() {
        return this.enabled && this.topic != null && this.topic.showRankBook;
    }

    public static final class RankBookGateHolder {
        static {
            Covode.recordClassIndex(678621);
        }
        public static final RankBookGate INSTANCE = new RankBookGate();
    }

}
