package app.comment.list;

import com.belnevio.read.saas.ugc.model.GetCommentListRequest;

import app.comment.model.CommentData2;
import app.community.model2.CommentListRequester;
import app.community.sync.VideoCommentNetReporter;
import app.ellatia.comment5.CommentListMapper;
import app.ellatia.comment5.CommentListValidator;
import app.video.comment.VideoCommentData;
import io.reactivex.Observable;

/**
 * Pages a video's comments: {@link #request} asks for the comments of its data's group from
 * {@link #cursor} (null for the first page).
 */
public final class VideoCommentListPresenter {
    public final CommentData2 data;
    public final Object host;
    public final Object view;
    public final Object callback;
    public final GetCommentListRequest request = new GetCommentListRequest();
    public String cursor;

    public VideoCommentListPresenter(CommentData2 data, Object host, Object view, Object callback) {
        this.data = data;
        this.host = host;
        this.view = view;
        this.callback = callback;
        request.groupID = data.getGroupId();
    }

    /**
     * The first page of comments, sent on subscription; monitor is the request's quality report,
     * on which the subscriber reports the outcome.
     */
    public Observable<VideoCommentData> requestFirstPage(VideoCommentNetReporter monitor) {
        cursor = null;
        request.cursor = null;
        return CommentListRequester.getRx(request).map(new CommentListMapper(new CommentListValidator()))
                .map(list -> {
                    if (list.commonListInfo != null) {
                        cursor = list.commonListInfo.cursor;
                    }
                    return new VideoCommentData(list);
                }).toObservable();
    }
}
