package com.belnevio.community.kmp_video_comment.presenter;

import com.belnevio.read.saas.ugc.model.CommentListData;
import com.belnevio.read.saas.ugc.model.GetCommentListRequest;

import app.community.model2.CommentListRequester;
import app.ellatia.comment5.CommentListMapper;
import app.ellatia.comment5.CommentListValidator;
import commentparams.VideoCommentParams;
import io.reactivex.Observable;
import videonet.VideoCommentNetMonitor;

/** Loads the KMP video comment list of its params' group through the app's comment list request. */
public final class CommentPresenter {
    public final VideoCommentParams params;
    public final Object host;
    public final Object view;
    public final Object callback;

    public CommentPresenter(VideoCommentParams params, Object host, Object view, Object callback) {
        this.params = params;
        this.host = host;
        this.view = view;
        this.callback = callback;
    }

    /** The first page, sent on subscription; monitor is the request's quality report, on which the subscriber reports. */
    public Observable<CommentListData> loadComments(VideoCommentNetMonitor monitor) {
        GetCommentListRequest request = new GetCommentListRequest();
        request.groupID = params.getGroupId();
        return CommentListRequester.getRx(request).map(new CommentListMapper(new CommentListValidator())).toObservable();
    }
}
