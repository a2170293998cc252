package app.comment.action;

import com.belnevio.read.rpc.kmp.community.model.UgcActionObjectType;
import com.belnevio.read.rpc.kmp.community.rpc.CommentApiService;
import com.belnevio.read.rpc.model.UgcActionType;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import community.model2.DoActionResponse2;
import rpcmodel.DoActionRequest;

/**
 * Shields a reply for the viewer: sends the comment API's dislike action on the reply (the same
 * action the comment sheets send to shield a comment). The community module reaches it through
 * {@code CommunityServices.getDepend().message.getShieldService()}.
 */
public class ReplyShieldService {

    /** The dislike action on the reply, sent when subscribed to; the response arrives on the main thread. */
    public Observable<DoActionResponse2> shieldReply(String replyId) {
        DoActionRequest request = new DoActionRequest(replyId, UgcActionObjectType.Reply.value, UgcActionType.Dislike.value,
                null, null, null, null, null, null);
        return CommentApiService.doActionRx(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
