package com.belnevio.community.kmp.publish.repo;

import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;

import app.aldadex.AppInfoDelegate;
import app.community.user.Draft;
import community.model2.ImageData2;
import community.model2.UgcComment2;

import io.reactivex.Observable;
import io.reactivex.Single;
import rpcservice.RpcServiceProvider;

import java.util.List;

/**
 * Publishes a comment: builds its request from the draft ({@link #buildRequest}, which subclasses
 * extend with their group's fields), sends it and converts the answer to the comment type T
 * ({@link #convertComment}); a failure goes to {@link #onError}.
 */
public abstract class CommentContentPublishRepo<T> implements ContentPublishRepo<T> {

    /** The request for [draft]: its text, the pictures and the app; the group is the subclass's. */
    public Draft buildRequest(KmpContentDraftInfo draft, boolean fromTopic, List<ImageData2> images) {
        Draft request = new Draft();
        request.version = AppInfoDelegate.INSTANCE.getAppId();
        request.text = draft.content;
        request.items = images;
        request.options.timestamp = System.currentTimeMillis();
        return request;
    }

    public abstract void onError(Throwable error);

    public abstract void onReset();

    public abstract T convertComment(UgcComment2 comment);

    /** The add-comment request; its server path shows nowhere, so the call fails when subscribed. */
    public interface Api {
        Observable<UgcComment2> addCommentRx(Draft request);
    }

    /** Sends the built request through the app's RPC service; the subclass hears a failure. */
    @Override
    public Single<T> publish(KmpContentDraftInfo draft, boolean fromTopic, List<ImageData2> images) {
        Draft request = buildRequest(draft, fromTopic, images);
        return RpcServiceProvider.getService(Api.class).addCommentRx(request)
                .singleOrError()
                .map(this::convertComment)
                .doOnError(this::onError);
    }

    @Override
    public void reset() {
        onReset();
    }
}
