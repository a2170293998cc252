package com.belnevio.read.reader.ai.card;

import android.content.Context;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.bdtext.richtext.BDRichTextView;
import com.belnevio.read.recyler.RecyclerClient;
import com.belnevio.read.reader.ai.AiQueryStateMachine;
import com.belnevio.read.reader.ai.model.AnswerCardModel;
import com.miterix.read.R;

import io.reactivex.disposables.Disposable;
import reader.ai.answer.AnswerEventHandler;
import reader.ai.answer.AnswerMarkdownListener;
import reader.ai.answer.BookLinkClickListener;
import reader.ai.answer.DislikeClickListener;
import reader.ai.answer.Function1Consumer;
import reader.ai.answer.LikeClickListener;
import reader.ai.answer.TextFitPreDrawListener;
import richtext.RichTextTouchDelegate;

/**
 * The view side of one AI answer, kept per card id by the query list so that an answer keeps its
 * views while it streams: its binding (content, pause notice, completion line, references), its
 * title and the rich text that types the answer out, the like / dislike buttons of the completion
 * line, the list client of its references, and the answer model bound to it (whose events go to
 * AnswerEventHandler).
 */
public final class AnswerCardView {

    /** Maps each answer event to its branch in the card's event handling (1 to 5, in order). */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$dragon$read$reader$ai$model$AnswerCardModel$AnswerEventType;

        static {
            AnswerCardModel.AnswerEventType[] values = AnswerCardModel.AnswerEventType.values();
            int[] map = new int[values.length];
            for (int i = 0; i < values.length; i++) {
                map[values[i].ordinal()] = i + 1;
            }
            $SwitchMap$com$dragon$read$reader$ai$model$AnswerCardModel$AnswerEventType = map;
        }

        private WhenMappings() {
        }
    }

    /** The card's own views: its title line and the rich text of the answer (contentView and markdownView are one view). */
    public static final class Views {
        public final TextView titleView;
        public final BDRichTextView contentView;
        public final BDRichTextView markdownView;

        Views(TextView titleView, BDRichTextView contentView) {
            this.titleView = titleView;
            this.contentView = contentView;
            this.markdownView = contentView;
        }
    }

    /** How the dot that follows the answer while it is generated is drawn (sizes in px). */
    public static final class DotStyle {
        /** Room the dot needs right of the last character; with less the dot is left out. */
        public final float padding;
        /** Distance of the dot's centre from the last character. */
        public final float radius;
        /** The dot's radius. */
        public final float strokeWidth;
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DotStyle(float padding, float radius, float strokeWidth) {
            this.padding = padding;
            this.radius = radius;
            this.strokeWidth = strokeWidth;
        }
    }

    public final String cardId;
    public final Context context;
    public final AnswerCardBinding binding;
    /** Client of the reference list; its holders are registered by the list that shows the card. */
    public final RecyclerClient recyclerClient;
    public AnswerCardModel answerModel;
    /** The server's id of the answer shown, as its reports carry it. */
    public String responseId = "";
    /** The card's views, as the answer's listeners reach them (itemView and ui are the same). */
    public final Views itemView;
    public final Views ui;
    public final DotStyle style;
    /** When the answer text was last typed again (elapsed realtime, ms). */
    public long lastToggleTime;
    /** Set once the answer's first text started the typewriter. */
    public boolean typewriterStarted;
    /** The reader's feedback on the answer: true liked, false disliked, null neither (likeState and dislikeState are kept alike). */
    public Boolean likeState;
    public Boolean dislikeState;

    /** Delay between two typed characters of the answer, in ms. */
    private static final long TYPE_INTERVAL_MS = 30L;

    /** The answer text typed so far (the markdown source). */
    private String typedText = "";
    private final TextView likeView;
    private final TextView dislikeView;
    private Disposable eventSubscription;

    public AnswerCardView(String cardId, Context context) {
        this.cardId = cardId;
        this.context = context;
        this.binding = AnswerCardBinding.create(context);
        this.recyclerClient = new RecyclerClient();
        binding.referenceList.setAdapter(recyclerClient);

        TextView titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        titleView.setText(context.getString(R.string.d12));
        binding.root.addView(titleView, 0, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        BDRichTextView contentView = new BDRichTextView(context);
        contentView.enableTypewriterAnim(true, TYPE_INTERVAL_MS);
        contentView.setRichTextTouchDelegate(new RichTextTouchDelegate());
        binding.contentLayout.addView(contentView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.itemView = new Views(titleView, contentView);
        this.ui = itemView;
        float density = context.getResources().getDisplayMetrics().density;
        this.style = new DotStyle(16 * density, 8 * density, 3 * density);

        contentView.setEventListener(new AnswerMarkdownListener(this));
        contentView.setOnLinkClickListener(new BookLinkClickListener(this));
        ViewTreeObserver observer = titleView.getViewTreeObserver();
        observer.addOnPreDrawListener(new TextFitPreDrawListener(this));

        LinearLayout feedbackRow = new LinearLayout(context);
        feedbackRow.setOrientation(LinearLayout.HORIZONTAL);
        likeView = new TextView(context);
        likeView.setText("赞");
        likeView.setOnClickListener(new LikeClickListener(this));
        dislikeView = new TextView(context);
        dislikeView.setText("踩");
        dislikeView.setOnClickListener(new DislikeClickListener(this));
        int gap = Math.round(16 * density);
        likeView.setPadding(0, 0, gap, 0);
        feedbackRow.addView(likeView);
        feedbackRow.addView(dislikeView);
        binding.completedLayout.addView(feedbackRow);
    }

    /**
     * Shows the given answer in this card; its response id is the query's answer id. The card
     * follows the answer's events (AnswerEventHandler) from the first bind of that answer on.
     */
    public void bind(AnswerCardModel model) {
        if (model != answerModel && eventSubscription != null) {
            eventSubscription.dispose();
            eventSubscription = null;
        }
        this.answerModel = model;
        if (model != null && model.stateMachine != null && model.stateMachine.answerId != null) {
            this.responseId = model.stateMachine.answerId;
        }
        if (model != null && eventSubscription == null) {
            eventSubscription = model.eventSubject.subscribe(new Function1Consumer(new AnswerEventHandler(this, model)));
        }
    }

    /** The answer bound to the card (as its listeners name it). */
    public AnswerCardModel getCardModel() {
        return answerModel;
    }

    /** As {@link #getCardModel()}. */
    public AnswerCardModel getModel() {
        return answerModel;
    }

    /** The id of the question the answer answers, or "" before it is known. */
    public String getQueryId() {
        AnswerCardModel model = answerModel;
        AiQueryStateMachine machine = model == null ? null : model.stateMachine;
        return machine == null || machine.questionId == null ? "" : machine.questionId;
    }

    /** Whether all of the answer has arrived (no more text will be appended). */
    public boolean isAppendEnd() {
        return answerModel != null && answerModel.completed;
    }

    /** Shows likeState on the buttons (dislikeState follows it). */
    public void refreshLikeState() {
        dislikeState = likeState;
        showFeedback(likeState);
    }

    /** Shows dislikeState on the buttons (likeState follows it). */
    public void refreshState() {
        likeState = dislikeState;
        showFeedback(dislikeState);
    }

    private void showFeedback(Boolean state) {
        likeView.setSelected(Boolean.TRUE.equals(state));
        dislikeView.setSelected(Boolean.FALSE.equals(state));
    }

    /**
     * Types the answer's markdown into the card's rich text. Text that continues what is already
     * typed is typed on from there (an answer that streams in grows this way); any other text is
     * typed from the start.
     */
    public void typeText(String text) {
        String target = text != null ? text : "";
        BDRichTextView contentView = itemView.contentView;
        int from = target.startsWith(typedText) ? contentView.getShownTextLength() : 0;
        typedText = target;
        contentView.setMarkdown(target);
        if (!contentView.isTypewriterAnimRunning()) {
            contentView.startTypewriterAnim(from);
        }
    }
}
