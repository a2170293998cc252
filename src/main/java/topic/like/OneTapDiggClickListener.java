/*
 * Handles the digg button of the one-tap digg popup. It marks the dialog as clicked and reports
 * the click. It then sends a Like action for comments on the dialog's topic through UgcApiService
 * on the io scheduler. The result comes back on the main thread and goes to DiggResultFunction;
 * errors go to OneClickLikeErrorHandler.
 */
package topic.like;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.DoActionRequest;
import com.belnevio.read.rpc.model.UgcActionCategory;
import com.belnevio.read.rpc.model.UgcActionObjectType;
import com.belnevio.read.rpc.model.UgcActionType;
import com.belnevio.read.rpc.rpc.UgcApiService;
import com.belnevio.read.social.ugc.topic.topicdetail.TopicDetailDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class OneTapDiggClickListener implements View.OnClickListener {
    public final TopicDetailDialog dialog;

    public OneTapDiggClickListener(TopicDetailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        TopicDetailDialog dialog = this.dialog;
        // clickedDigg is set before the request is sent, so it records the tap even if the request
        // later fails.
        dialog.clickedDigg = true;
        Args args = new Args();
        args.put("popup_type", "topic_comment_one_tap_digg");
        args.put("clicked_content", "digg");
        ReportManager.onReport("popup_click", args);
        DoActionRequest request = new DoActionRequest();
        TopicOneClickLikeModel likeModel = dialog.likeModel;
        String str;
        // If likeModel or its topic id is missing, topicId is sent as an empty string rather than
        // null; without a model, originType stays null.
        if (likeModel == null || (str = likeModel.getTopicId()) == null) {
            str = "";
        }
        request.topicId = str;
        request.originType = likeModel != null ? likeModel.getOriginType() : null;
        request.actionType = UgcActionType.Like;
        request.actionCategory = UgcActionCategory.Default;
        request.objectType = UgcActionObjectType.Comment;
        // Results are delivered on the main thread because DiggResultFunction dismisses the dialog
        // and updates RecyclerView adapters.
        Observable observable = UgcApiService.doActionRxJava(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        DiggResultFunction resultFunction = new DiggResultFunction(dialog);
        Function1Consumer resultConsumer = new Function1Consumer(resultFunction);
        OneClickLikeErrorHandler errorHandler = new OneClickLikeErrorHandler();
        // Both handlers are wrapped in consumer adapters so they fit RxJava's subscribe(onNext,
        // onError).
        observable.subscribe(resultConsumer, new Function1ConsumerAlt(errorHandler));
    }
}
