package comment.interaction;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.api.model.JumpOpenReaderParaParams;
import com.belnevio.read.lib.community.depend.biz.ICSSParaTextBlock;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import com.bytedance.kmp.reading.community.model.AuthorInfo;
import app.comment.ui4.CommentServiceHolder;

/**
 * Snapshot of a paragraph's text block, ids, author and jump parameters, plus interaction
 * permissions.
 */
public abstract class ReaderParaModel {
    public final ICSSParaTextBlock textBlock;
    public final List<String> paragraphIds;
    public final AuthorInfo author;
    public final JumpOpenReaderParaParams jumpParams;
    public final boolean canFollow;
    public final boolean canLike;
    public final boolean canReply;
    public final boolean canShare;
    /** Where the paragraph's publish goes, with its kept draft params; none until the reader sets one. */
    public com.belnevio.community.impl.reader.dialog.ParagraphPublishTarget publishTarget;
    /** The paragraph's editor draft, kept between openings of the editor. */
    public final community.comment3.CommentDraftState draftState = new community.comment3.CommentDraftState();
    /** The reader whose page holds the paragraph, where the model was made from one. */
    public reader.core.ReaderHost readerHost;

    static {
        Covode.recordClassIndex(576740);
    }

    /** A paragraph of the reader {@code host}'s page; its author is not known from the reader. */
    public ReaderParaModel(ICSSParaTextBlock textBlockList, List<String> paragraphIds, reader.core.ReaderHost host, JumpOpenReaderParaParams jumpParams) {
        this(textBlockList, paragraphIds, (AuthorInfo) null, jumpParams);
        this.readerHost = host;
    }

    public ReaderParaModel(ICSSParaTextBlock textBlockList, List<String> paragraphIds, AuthorInfo author, JumpOpenReaderParaParams jumpParams) {
        CheckNpeV2.throwNpe1(textBlockList, 0);

        this.textBlock = textBlockList;
        this.paragraphIds = paragraphIds;
        this.author = author;
        this.jumpParams = jumpParams;

        CommentServiceHolder.INSTANCE.getClass();
        // Permission flags are read once here; later service or login changes do not update this
        // model.
        this.canFollow = CommentServiceHolder.getCommentService().commentService.getFollowConfig().enable;

        CommunityServices.INSTANCE.getClass();
        // canLike reflects the host's login state at construction.
        this.canLike = CommunityServices.getHost().depend.isLoggedIn();

        this.canReply = CommentServiceHolder.getCommentService().commentService.isReplyEnabled();

        this.canShare = CommentServiceHolder.getCommentService().commentService.isShareEnabled();
    }
}
