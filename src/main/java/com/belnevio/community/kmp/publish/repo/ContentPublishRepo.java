package com.belnevio.community.kmp.publish.repo;

import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo;

import community.model2.ImageData2;

import io.reactivex.Single;

import java.util.List;

/**
 * What a publish view model asks of its repository: send a draft with its uploaded pictures and answer the published item
 * (T, a comment or a reply), and forget what the last publish left.
 */
public interface ContentPublishRepo<T> {

    Single<T> publish(KmpContentDraftInfo draft, boolean fromTopic, List<ImageData2> images);

    void reset();
}
