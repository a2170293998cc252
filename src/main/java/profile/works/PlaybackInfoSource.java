/*
 * Contract for a source that keeps the current item id and exposes title, profile tabs and follow
 * and collect state. It also decides per item whether playback is allowed and loads detail for an
 * entity.
 */
package profile.works;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.kmp.community.model.ProfileTab;

import community.model2.CommentEntity;

import selnefen.com.dragon.read.saas.rpc.model.SaaSVideoDetailData;

public interface PlaybackInfoSource {

    /**
     * Holds one constant, defaultValue, set to 0 in the static initializer.
     */
    final class DefaultsHolder {
        public static final int defaultValue;

        static {
            defaultValue = 0;
            Covode.recordClassIndex(637638);
        }
    }

    boolean canPlay(CommentEntity item);

    String getCurrentId();

    ProfileTab getDefaultProfileTab();

    String getTitle();

    boolean isCollected();

    boolean isFollowed();

    /**
     * Returns Object, so callers must cast to whatever the implementation produces.
     */
    Object loadDetail(String eid, CommentEntity info, SaaSVideoDetailData fallback);

    void setCurrentId(String id);

    ProfileTab getProfileTab();
}
