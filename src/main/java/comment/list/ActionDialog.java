package comment.list;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.bridge.params.Arguments2;
import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.community.impl.model.VideoReply;
import com.belnevio.read.base.util.LogHelper;
import app.comment.action3.CommentOperator;
import app.events2.CommentGroupParams;
import app.events2.UgcGroupSettings;
import com.belnevio.read.saas.ugc.model.UgcCommentGroupTypeOutter;
import comment2.CommentPreferenceKey;

import java.util.List;

/**
 * The picture-comment list's bottom dialog: it holds the list rows ({@link #getDataList()}) shown
 * in its {@link #recyclerView}, the post they belong to ({@link #sourceId}, {@link #params}) and
 * whether author pinning is on.
 */
public class ActionDialog extends Dialog {

    /** The post the comments belong to and the report args its events carry. */
    public static final class SourceId {
        public String value = "";
        public final Arguments2 messageFilter = new Arguments2();
    }

    /** The list's request params: the post id and the report args. */
    public static final class Params {
        public String postId = "";
        public final Arguments2 messageFilter = new Arguments2();
    }

    /** Told when the list changes in a way the page shows. */
    public interface EventListener {
        default void onCommentPinned() {
        }
    }

    /** How the list's rows look: {@code style} is the row style (0 the default). */
    public static final class Config {
        public int style;
    }

    public final Config config = new Config();

    public final LogHelper logger = new LogHelper("ActionDialog");

    public final SourceId sourceId = new SourceId();

    public final Params params = new Params();

    /** Whether the viewer may pin comments (the post's author). */
    public boolean pinEnabled;

    public EventListener eventListener = new EventListener() {
    };

    /** The list the rows are shown in; null until the dialog's list is set. */
    public RecyclerView recyclerView;

    /** The list's presenter, which holds its rows. */
    public final GlobalPlayerControlLayout playerLayout = new GlobalPlayerControlLayout();

    /** The like/dislike preference state of the rows; null while the list has none. */
    public PreferenceController controller;

    /** The group (the post) of the list's comments, as comment events name it. */
    public final CommentGroupParams groupParams = new CommentGroupParams(UgcCommentGroupTypeOutter.Post);

    /** What the comments' action entries act with: the pin manager and the list's data. */
    public final CommentContext commentContext = new CommentContext(new CommentPinController(this), playerLayout.publisher);

    /** Opens a comment's page; nothing unless the host sets it. */
    public CommentListener commentListener = comment -> {
    };

    /** What the comments' action entries act with. */
    public static final class CommentContext {
        public final CommentOperator pinManager;
        public final AlbumPublishVideo dataSource;

        public CommentContext(CommentOperator pinManager, AlbumPublishVideo dataSource) {
            this.pinManager = pinManager;
            this.dataSource = dataSource;
        }
    }

    /** Opens a comment of the list. */
    public interface CommentListener {
        void openComment(VideoComment comment);
    }

    /** The group (the post) the list's comments and replies belong to. */
    public final UgcGroupSettings groupSettings = new UgcGroupSettings(UgcCommentGroupTypeOutter.Post);

    /** Opens the reply input for a reply the viewer answers. */
    public ReplyInputHelper replyInputHelper = reply -> {
    };

    /** Opens the reply input of the list. */
    public interface ReplyInputHelper {
        void replyTo(VideoReply reply);
    }

    /** The like/dislike preference state of the replies; null while the list has none. */
    public PreferenceController preferenceController;

    /** The list's replies, over the same rows. */
    public final ListController listController = new ListController(new ReplyDataSet(playerLayout.publisher.adapter));

    /** The list's replies and a lookup of one. */
    public static final class ListController {
        public final ReplyDataSet dataSet;

        public ListController(ReplyDataSet dataSet) {
            this.dataSet = dataSet;
        }

        /** The shown reply {@code replyId}, or null. */
        public VideoReply findReply(String replyId) {
            int index = dataSet.indexOfReply(replyId, null);
            return index < 0 ? null : (VideoReply) dataSet.adapter.dataList.get(index);
        }
    }

    /** Told when a comment published from the list comes in; null for none. */
    public CommentCallback commentCallback;

    /** The like/dislike preference state of the list's rows. */
    public interface PreferenceController {
        /** Drops the state of a comment that went away. */
        void dispatch(CommentPreferenceKey key);

        /** Drops the state of a reply that went away. */
        void remove(CommentPreferenceKey key);

        /** Whether {@code item} (a comment or reply) is folded away by a dislike. */
        boolean isFolded(Object item);
    }

    /** Told when a comment published from the list comes in. */
    public interface CommentCallback {
        void onCommentPublished(VideoComment comment);
    }

    public ActionDialog(Context context) {
        super(context);
    }

    /** The rows of the list (comments, replies and loading items), in their shown order. */
    public List<Object> getDataList() {
        return playerLayout.publisher.adapter.dataList;
    }

    /** Shows {@code comment} pinned or not. */
    public void refreshPin(VideoComment comment, boolean pinned) {
        comment.setAuthorPin(pinned);
        notifyItemDataChanged(getDataList().indexOf(comment), comment);
    }

    /** Shows {@code reply} with its author blocked or not. */
    public void updateReplyBlockState(VideoReply reply, boolean blocked) {
        reply.blocked = blocked;
        notifyItemDataChanged(getDataList().indexOf(reply), reply);
    }

    /** Shows {@code reply} hidden from the viewer or not; {@code payload} goes with the row's rebind. */
    public void updateReplyHideState(VideoReply reply, boolean hidden, Object payload) {
        reply.hidden = hidden;
        playerLayout.publisher.adapter.notifyItemDataChanged(getDataList().indexOf(reply), payload);
    }

    /** Shows {@code comment} liked or not, with {@code diggCount} when given. */
    public void refreshDigg(VideoComment comment, boolean digg, Long diggCount) {
        comment.setUserDigg(digg);
        if (diggCount != null) {
            comment.setDiggCount(diggCount);
        }
        notifyItemDataChanged(getDataList().indexOf(comment), comment);
    }

    public void scrollToPosition(int position) {
        if (recyclerView != null) {
            recyclerView.scrollToPosition(position);
        }
    }

    /** Puts {@code item} at {@code position} and rebinds that row. */
    public void notifyItemDataChanged(int position, Object item) {
        List<Object> dataList = getDataList();
        if (position < 0 || position >= dataList.size()) {
            return;
        }
        dataList.set(position, item);
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyItemChanged(position);
        }
    }

    public void notifyDataSetChanged() {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }
}
