package app.evvemex.action;

import com.belnevio.read.saas.ugc.model.UserRelationType;

/**
 * Message-bus event posted after a follow or unfollow succeeds: the user whose relation changed
 * and the relation it now has.
 */
public final class UserRelationParam {
    public final String userId;
    public final UserRelationType relationType;

    public UserRelationParam(String userId, UserRelationType relationType) {
        this.userId = userId;
        this.relationType = relationType;
    }
}
