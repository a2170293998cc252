package com.belnevio.read.kmp.community.ugc.helper;

import com.belnevio.read.rpc.kmp.community.rpc.CommentApiService;

import community.model2.DoActionResponse2;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import rpcmodel.DoActionRequest;

/** Actions (digg, dislike, ...) on the community's comments and posts. */
public final class UgcDiggHelper {
    private UgcDiggHelper() {
    }

    /** Sends [request] through the comment API when subscribed; the answer arrives on the main thread. */
    public static Single<DoActionResponse2> setAction(DoActionRequest request) {
        return Single.fromObservable(CommentApiService.doActionRx(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
