package com.belnevio.read.plugin.common.api.im;

import io.reactivex.Observable;
import io.reactivex.functions.Predicate;

import com.belnevio.read.rpc.model.ParticipantInfo;

import java.util.List;

/** The in-app messaging (IM) plugin as the app's pages use it. */
public interface IImPlugin {

    /**
     * Stores the participants of the conversation (by its id and short id), replacing the ones
     * stored under the same users; the two flags are passed to the plugin's store as they are.
     */
    void insertOrReplaceParticipant(String conversationId, String conversationShortId,
                                    List<ParticipantInfo> participants, boolean flag1, boolean flag2);

    /**
     * The unread robot messages that filter picks, to subscribe to; null when the plugin cannot
     * answer.
     */
    Observable<Object> getTargetUnReadRobotMessage(Predicate<Object> filter);
}
