/*
 * Contract for the comment features shown inside the reader. It loads comment lists by type and
 * id, builds comment cards and footers, fills a CommentRecyclerAdapter with extra data, turns
 * UgcLynxDataV2 into an author live model, and binds comments to a ReaderHost. It also answers
 * whether comments and replies are enabled or visible, creates a live entry view, and handles item
 * clicks and refreshes.
 */
package reader.core;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter;
import com.belnevio.read.saas.ugc.model.IdeaListBusinessParam;
import selnefen.com.dragon.read.saas.rpc.model.UgcLynxDataV2;
import com.belnevio.read.social.comment.authorlive.CommentAuthorLiveModel;

import app.bridge.params.Arguments2;
import app.nps4.NpsPageView;
import comment.share.CommentCard;
import comment.share.CommentFooter;

import java.util.HashMap;
import java.util.List;

public interface ReaderCommentHost {
    List loadCommentList(int type, String id);

    CommentCard buildCommentCard(Object data, List items, Arguments2 arguments);

    void bindAdapterData(CommentRecyclerAdapter commentRecyclerAdapter, HashMap extras);

    CommentAuthorLiveModel toAuthorLiveModel(UgcLynxDataV2 ugcLynxDataV2);

    IdeaListBusinessParam getBusinessParam();

    void bindReaderComment(int type, ReaderHost readerHost, Arguments2 arguments);

    NpsPageView createLiveEntry(Context context);

    String getSourceId();

    boolean isCommentVisible(int type);

    void onItemClicked(int position, String id);

    boolean isReplyEnabled(String id);

    CommentFooter buildCommentFooter(Object data, Object extra, List items);

    boolean isCommentEnabled();

    void refresh();

    /**
     * Holds a zero constant assigned in a static block, so it is read at run time rather than
     * inlined.
     */
    public final class ReaderCommentConstants {
        public static final int DEFAULT_VALUE;

        static {
            Covode.recordClassIndex(644549);
            DEFAULT_VALUE = 0;
        }
    }
}
