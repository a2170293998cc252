/*
 * Handles a successful load-more page of video comments. It logs the result and reports success,
 * then records the result id in the conversation store. Next it parses the raw list into
 * VideoComments and drops those whose ids the data store already holds. The remaining comments are
 * appended to the store's id set, comment list and item map. Only those new comments, together
 * with the page's cursor and hasMore flag, are passed to the onLoaded callback.
 */
package comment.list;

import app.community.item.CommentItem;
import app.community.model2.CommentFetchResult;
import app.community.sync.VideoCommentNetReporter;
import app.community7.PicTextDataUtil;
import app.listload.LoadMoreCallback;
import app.listload.LoadResult2;
import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.saas.ugc.model.CommentListData;
import com.belnevio.read.saas.ugc.model.InnerCommonListInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LoadMoreCommentsAction implements Function1<CommentFetchResult, Unit> {
    public final VideoCommentNetReporter controller;
    public final CommentListProvider commentViewModel;
    public final Function1 onLoaded;

    public LoadMoreCommentsAction(VideoCommentNetReporter videoCommentNetReporter, CommentListProvider commentListProvider, LoadMoreCallback loadMoreCallback) {
        this.controller = videoCommentNetReporter;
        this.commentViewModel = commentListProvider;
        this.onLoaded = loadMoreCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(CommentFetchResult commentFetchResult) {
        onResult(commentFetchResult);
        return Unit.INSTANCE;
    }

    public final void onResult(CommentFetchResult commentFetchResult) {
        LogHelper logHelper = CommentListProvider.logger;
        logHelper.i("视频评论列表更多加载成功");
        this.controller.reportSuccessIfStarted();
        CommentListProvider viewModel = this.commentViewModel;
        viewModel.conversationStore.record(commentFetchResult.id);
        CommentListData data = (CommentListData) commentFetchResult.data;
        VideoCommentDataStore dataStore = viewModel.publishVideo;
        String id = commentFetchResult.id;
        // Parsing is keyed by the result id, and the same id is passed to buildItems below.
        List<VideoComment> comments = PicTextDataUtil.toVideoComments(dataStore.parseComments(id, data.dataList));
        // keep only comments that were not loaded before
        ArrayList<VideoComment> newComments = new ArrayList<>();
        for (VideoComment comment : comments) {
            // The check runs only against ids from earlier pages, because commentIds is updated
            // after this loop. For example, with stored ids {a, b} and a page of a, c, only c is
            // kept. A page repeating c twice would keep both copies.
            if (!dataStore.commentIds.contains(comment.getCommentId())) {
                newComments.add(comment);
            }
        }
        HashSet<String> commentIds = dataStore.commentIds;
        // The capacity is sized to the number of new comments.
        ArrayList<String> newIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newComments, 10));
        for (VideoComment comment : newComments) {
            newIds.add(comment.getCommentId());
        }
        commentIds.addAll(newIds);
        dataStore.comments.addAll(newComments);
        for (CommentItem item : dataStore.buildItems(id, newComments)) {
            // An item whose id is already in the map is logged as dirty data but still put. The
            // newer item replaces the older one.
            if (dataStore.itemsById.containsKey(item.commentId)) {
                dataStore.logger.log(6, "data dirty! load more occur same data");
            }
            dataStore.itemsById.put(item.commentId, item);
        }
        // The display list is built only from newComments, so onLoaded receives just the appended
        // page, never the whole list.
        List<Object> displayList = dataStore.toDisplayList(newComments);
        InnerCommonListInfo commonListInfo = data.commonListInfo;
        // When commonListInfo is absent, the cursor is null and hasMore is false, which tells the
        // loader there is no further page.
        this.onLoaded.invoke(new LoadResult2(displayList, commonListInfo != null ? commonListInfo.cursor : null, commonListInfo != null ? commonListInfo.hasMore : false, null));
    }
}
