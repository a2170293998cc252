package app.ellatia.comment5;

import com.belnevio.read.saas.ugc.model.CommentListData;
import com.belnevio.read.saas.ugc.model.GetCommentListRequest;

import app.comment.model.CommentData2;
import app.community.model2.CommentFetchResult;
import app.community.model2.CommentListRequester;
import io.reactivex.Observable;
import kotlin.Pair;

/**
 * Pages the comments of one comment board: {@link #request} asks for the group of its data from
 * {@link #cursor} (null for the first page), and each answer moves the cursor on.
 */
public final class BriroTecListPresenter {
    public final Object host;
    public final CommentData2 data;
    public final GetCommentListRequest request = new GetCommentListRequest();
    public String cursor;

    public BriroTecListPresenter(Object host, CommentData2 data) {
        this.host = host;
        this.data = data;
        request.groupID = data.getGroupId();
    }

    /**
     * The first page: the answer with its extra info, and the time it took in ms. The request is sent
     * on subscription.
     */
    public Observable<Pair<CommentFetchResult, Long>> requestFirstPage() {
        cursor = null;
        request.cursor = null;
        final long start = System.currentTimeMillis();
        return CommentListRequester.getRx(request).map(new CommentListMapper(new CommentListValidator()))
                .map(list -> {
                    if (list.commonListInfo != null) {
                        cursor = list.commonListInfo.cursor;
                    }
                    // The comment list answer carries no log id.
                    return new Pair<>(new CommentFetchResult(list, null, list.extra), System.currentTimeMillis() - start);
                }).toObservable();
    }
}
