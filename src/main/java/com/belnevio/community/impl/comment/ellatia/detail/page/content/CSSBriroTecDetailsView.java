package com.belnevio.community.impl.comment.ellatia.detail.page.content;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter;

import app.bridge.params.Arguments2;
import app.comment.reply4.TeltaRixLoadingItem;
import app.comment7.DiggEventBuilder;
import app.ellatia.comment3.FenteVexEditor;
import com.belnevio.community.impl.comment.ellatia.model.FenteVex;
import ellatia.detail.CommentHolderFactory;
import ellatia.detail.ReplyDataManager;
import ellatia.detail.ReplyDialogShower;

/**
 * The comment detail list: the comment it shows and the page's callback for its panel.
 */
public class CSSBriroTecDetailsView extends RecyclerView {
    /** Told when the panel is shown (true) or hidden (false). */
    public interface ViewCallback {
        void onPreferenceChanged(boolean shown);

        /** Constants of the callback; its click listeners only read DEFAULT_VALUE. */
        final class ConstantHolder {
            /** The value the callback takes for a state that nobody sets. */
            public static final int DEFAULT_VALUE = 0;

            private ConstantHolder() {
            }
        }
    }

    /** What the page was opened with; reportParams go with its events. */
    public static final class DetailArgs {
        public final Arguments2 reportParams = new Arguments2();
        /** The id of the content the comment is under. */
        public String contentId;
        /** Extra values the page was opened with. */
        public final Map<String, Object> extras = new HashMap<>();
        /** The reply, and the reply under it, the page was asked to scroll to; null when none. */
        public String targetReplyId;
        public String targetSubReplyId;
    }

    /** How the page is drawn: its theme (the reader's theme values). */
    public static final class Params {
        public int theme = com.belnevio.read.util.ReaderCommonColor.THEME_WHITE;
    }

    /** The detail's side of a reply dialog opened for {@link #reply}. */
    public static final class ReplyDialogCallbackImpl implements app.ellatia.comment3.FenteVexReplyEditor.ReplyCallback {
        public final CSSBriroTecDetailsView view;
        public final com.belnevio.community.common.model.SaaSReply reply;

        public ReplyDialogCallbackImpl(CSSBriroTecDetailsView view, com.belnevio.community.common.model.SaaSReply reply) {
            this.view = view;
            this.reply = reply;
        }
    }

    /** The detail's reply loading: the reply data, and the view that shows a load starting. */
    public static final class ReplyRefresher {
        public final ReplyDataManager dataManager;
        public final CSSBriroTecDetailsView host;

        public ReplyRefresher(ReplyDataManager dataManager, CSSBriroTecDetailsView host) {
            this.dataManager = dataManager;
            this.host = host;
        }
    }

    public final Params params = new Params();
    public SaaSComment comment;
    public ViewCallback callback5;
    public final DetailArgs detailArgs = new DetailArgs();
    /** The comment and reply the page was asked to show, by id. */
    public String commentQuery;
    public String replyQuery;

    /** The list's own adapter, set when the view is made. */
    private final CommentRecyclerAdapter commentAdapter = new CommentRecyclerAdapter();

    public final ReplyRefresher replyRefresher = new ReplyRefresher(new ReplyDataManager(), this);

    /** A page of the comment's replies started loading: its footer row shows it. */
    public void onReplyLoadStart(String commentId) {
        int index = replyRefresher.dataManager.findRepliesEnd(commentId);
        if (index >= 0) {
            getAdapter().notifyItemChanged(getAdapter().getHeaderListSize() + index);
        }
    }

    /** Reports a tap on a reply, which opens the reply editor for it. */
    public void reportReplyClick(FenteVex reply) {
        new DiggEventBuilder(detailArgs.reportParams)
                .addParam(reply.getReplyId(), "reply_id")
                .setClickedContent("reply")
                .report();
    }

    /** Opens the reply dialog for answering {@code reply}. */
    public void openReplyEditor(FenteVex reply) {
        FenteVexEditor.ReplyParams replyParams = new FenteVexEditor.ReplyParams();
        replyParams.reportArgs = detailArgs.reportParams;
        replyParams.replyToReplyId = reply.getReplyId();
        replyParams.extraId = reply.getReplyId();
        new ReplyDialogShower(this, replyParams, reply).invoke();
    }

    /** The list's comment adapter: the one set on it, else its own. */
    @Override
    @androidx.annotation.NonNull
    public CommentRecyclerAdapter getAdapter() {
        Adapter adapter = super.getAdapter();
        return adapter instanceof CommentRecyclerAdapter ? (CommentRecyclerAdapter) adapter : commentAdapter;
    }

    public CSSBriroTecDetailsView(Context context) {
        this(context, null);
    }

    public CSSBriroTecDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context));
        setAdapter(commentAdapter);
        replyRefresher.dataManager.adapter = commentAdapter;
        commentAdapter.register(TeltaRixLoadingItem.class, new CommentHolderFactory(this));
    }
}
