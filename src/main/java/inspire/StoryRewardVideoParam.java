/*
 * Carries the story, chapter, reward scene and extras for a reward-video request. Equality,
 * hashing and the text form all come from the same four-element array built by values(), so a new
 * field must be added there to take part.
 */
package inspire;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import util.FormatUtils2;

import java.util.Map;
import java.util.Objects;

public final class StoryRewardVideoParam {
    public final String storyId;
    public final String chapterId;
    public final String rewardScene;
    public final Map<String, Object> extras;

    static {
        Covode.recordClassIndex(640181);
    }

    public StoryRewardVideoParam(String storyId, String chapterId, String rewardScene, Map<String, ? extends Object> extras) {
        CheckNpeV2.q(storyId, chapterId, rewardScene, extras);
        this.storyId = storyId;
        this.chapterId = chapterId;
        this.rewardScene = rewardScene;
        // The caller's map is stored by reference, and the cast only widens its value type. Later
        // changes to that map show up in equals, hashCode and toString.
        this.extras = (Map<String, Object>) extras;
    }

    public final Object[] values() {
        return new Object[]{storyId, chapterId, rewardScene, extras};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryRewardVideoParam)) {
            return false;
        }
        return FormatUtils2.arraysEqual(((StoryRewardVideoParam) obj).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash equals Arrays.hashCode over
        // the four values in their listed order.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("StoryRewardVideoParam:%s,%s,%s,%s", values());
    }
}
