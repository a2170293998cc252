/*
 * Fetches one page of a topic's comments. The request goes through UgcApiService on an IO thread
 * and is delivered on the Android main thread. Each response is checked with NetReqUtil and
 * unwrapped to its data, and the result is returned as a Single.
 */
package social.topic.comment;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.GetCommentByTopicIdRequest;
import com.belnevio.read.rpc.model.GetCommentByTopicIdResponse;
import com.belnevio.read.rpc.rpc.UgcApiService;
import com.belnevio.read.util.NetReqUtil;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 话题评论获取器
 */
public final class TopicCommentFetcher {

    static {
        // Registers the class with Covode once, when the class is loaded.
        Covode.recordClassIndex(676853);
    }

    /**
     * @param request 评论请求，数量固定为 20
     * @return 评论数据的 Single
     */
    public static Single fetchCommentsByTopic(GetCommentByTopicIdRequest request) {
        // The caller's request object is changed in place, so every page asks for 20 comments
        // whatever count it held before.
        request.count = 20L;
        // subscribeOn moves the network call off the main thread, and observeOn makes the mapping
        // and the subscriber run on the main thread.
        Observable<GetCommentByTopicIdResponse> rspObservable = UgcApiService
                .getCommentByTopicIdRxJava(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Observable commentObservable = rspObservable.map(new Function() {
            @Override
            public final Object apply(Object response) throws Exception {
                GetCommentByTopicIdResponse rsp = (GetCommentByTopicIdResponse) response;
                // A failed check throws, and the Single then ends with that error instead of data.
                NetReqUtil.assertRspDataOk(rsp);
                return rsp.data;
            }
        });
        // Single.fromObservable fails if the observable completes without an item or emits more
        // than one.
        return Single.fromObservable(commentObservable);
    }
}
