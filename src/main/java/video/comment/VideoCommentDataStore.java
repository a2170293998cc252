/*
 * CommentListStore backed by a Compose SnapshotStateList, so readers of getSnapshotComments
 * observe each mutation. getComments returns a detached copy instead. The positional methods go by
 * what they do, not their names: addComment replaces an item, updateComment inserts one, and
 * replaceComments inserts or appends a batch. Each single-item change is logged with position and
 * new size.
 */
package video.comment;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import app.logging.BridgeEventSender;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp_video_comment.CommentListStore;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import comment.model.CommunityState;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class VideoCommentDataStore implements CommentListStore {
    /**
     * The sender is created on the first debug call and reused afterwards.
     */
    public final Lazy logger = LazyKt.lazy(new CommentLoggerProvider());
    public final SnapshotStateList<CommunityState> comments = SnapshotStateKt.mutableStateListOf();
    
    static {
        Covode.recordClassIndex(578375);
    }

    @Override
    public SnapshotStateList<CommunityState> getSnapshotComments() {
        return this.comments;
    }

    @Override
    public List<CommunityState> getComments() {
        // Changes made to the returned list do not reach the store.
        return CollectionsKt.toMutableList(this.comments);
    }

    @Override
    public void setComments(List<? extends CommunityState> commentList) {
        CheckNpeV2.throwNpe1(commentList, 0);
        // Clearing and then adding are two separate list mutations, so an observer between them
        // could see an empty list.
        this.comments.clear();
        this.comments.addAll(commentList);
    }

    @Override
    public void removeAt(int cursor) {
        // Later items shift down by one; an index outside the list fails in remove before anything
        // is logged.
        this.comments.remove(cursor);
        ((BridgeEventSender) this.logger.getValue()).debug("removeCommentData, pos=" + cursor + ",size:" + this.comments.size());
    }


    @Override
    public void addComment(int cursor, CommunityState element) {
        CheckNpeV2.throwNpe1(element, 0);
        // Replaces the item at cursor, so the size stays the same. The cursor must already be
        // inside the list.
        this.comments.set(cursor, element);
        ((BridgeEventSender) this.logger.getValue()).debug("replaceCommentData, pos=" + cursor + ",size:" + this.comments.size());
    }

    @Override
    public void updateComment(int cursor, CommunityState commentEntity) {
        CheckNpeV2.throwNpe1(commentEntity, 0);
        // Inserts at cursor and shifts later items up by one; cursor may equal the size, which
        // appends.
        this.comments.add(cursor, commentEntity);
        ((BridgeEventSender) this.logger.getValue()).debug("addCommentData, pos=" + cursor + ",size:" + this.comments.size());
    }

    @Override
    public void replaceComments(Integer pos, List newComments) {
        CheckNpeV2.throwNpe1(newComments, 0);
        // A null or past-the-end position appends. With 5 items, pos 5 or 9 appends, while pos 2
        // inserts before the third item.
        if (pos == null || this.comments.size() <= pos) {
            this.comments.addAll(newComments);
        } else {
            this.comments.addAll(pos, newComments);
        }
    }

    // Applies the update to a copy of the item and stores the copy back so the snapshot list notices the change.
    public void updateCommentAt(int index, Function1<? super CommunityState, Unit> updatedVideoCommentList) {
        CheckNpeV2.throwNpe1(updatedVideoCommentList, 0);
        // An out-of-range index is ignored without any log or error.
        if (index < 0 || index >= this.comments.size()) {
			return;
		}
        CommunityState videoCommentEntity = this.comments.get(index);
        CommunityState copy = videoCommentEntity.copy();
        // The function's Unit result is discarded, so it must change the copy in place to have any
        // effect.
        updatedVideoCommentList.invoke(copy);
        this.comments.set(index, copy);
    }
}
