package com.belnevio.community.kmp.publish.repo;

import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;

import app.aldadex.AppInfoDelegate;
import app.community.user.Payload;
import community.model2.ImageData2;
import community.model2.UgcReply2;

import io.reactivex.Observable;
import io.reactivex.Single;
import rpcservice.RpcServiceProvider;

import java.util.List;

/**
 * Publishes a reply: builds its request from the draft ({@link #buildRequest}, which subclasses
 * extend with their group's fields and what the reply answers), sends it and converts the answer
 * to the reply type T ({@link #convertReply}); a failure goes to {@link #onError}.
 */
public abstract class ReplyContentPublishRepo<T> implements ContentPublishRepo<T> {

    /** The request for [draft]: its text, the pictures and the app; the group is the subclass's. */
    public Payload buildRequest(KmpContentDraftInfo draft, boolean fromTopic, List<ImageData2> images) {
        Payload payload = new Payload();
        payload.aid = AppInfoDelegate.INSTANCE.getAppId();
        payload.text = draft.content;
        payload.imageData = images;
        payload.options.timestamp = System.currentTimeMillis();
        return payload;
    }

    public abstract void onError(Throwable error);

    public abstract void onReset();

    public abstract T convertReply(UgcReply2 reply);

    /** The add-reply request; its server path shows nowhere, so the call fails when subscribed. */
    public interface Api {
        Observable<UgcReply2> addReplyRx(Payload request);
    }

    /** Sends the built request through the app's RPC service; the subclass hears a failure. */
    @Override
    public Single<T> publish(KmpContentDraftInfo draft, boolean fromTopic, List<ImageData2> images) {
        Payload payload = buildRequest(draft, fromTopic, images);
        return RpcServiceProvider.getService(Api.class).addReplyRx(payload)
                .singleOrError()
                .map(this::convertReply)
                .doOnError(this::onError);
    }

    @Override
    public void reset() {
        onReset();
    }
}
