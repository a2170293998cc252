package com.belnevio.read.reader.ai;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.reader.ai.card.AnswerCardView;
import com.belnevio.read.reader.ai.card.GuessCardViewHolder;
import com.belnevio.read.reader.ai.model.AiQueryCardType;
import com.belnevio.read.reader.ai.model.AiQueryStatus;
import com.belnevio.read.reader.ai.model.AnswerCardModel;
import com.belnevio.read.widget.dialog.CommonMenuDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.ai.query.AiAnswerTextMessage;
import app.ai.query.AiCard;
import app.ai.query.AiQueryRecord;
import app.ai.query.AnswerCardData;
import app.ai.query.GuessCardModel;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The AI query panel: a header, the list of cards (the asked paragraph, answers, status lines,
 * guessed questions) and a bottom bar shown while an answer is on its way. It follows its state
 * machine: each state it emits is applied to the list by handleState.
 */
public final class AiQueryView extends FrameLayout {
    private static final String TAG = "AiQueryView";
    private static final String LOADING_TEXT = "AI正在思考…";

    /** The panel's views. */
    public static final class Binding {
        public final LinearLayout root;
        public final TextView titleText;
        public final TextView closeText;
        public final RecyclerView recyclerView;
        /** Bottom bar shown while querying or generating. */
        public final TextView container;

        Binding(LinearLayout root, TextView titleText, TextView closeText, RecyclerView recyclerView, TextView container) {
            this.root = root;
            this.titleText = titleText;
            this.closeText = closeText;
            this.recyclerView = recyclerView;
            this.container = container;
        }
    }

    /** Keeps the list at its end while an answer streams in, until the reader scrolls by hand. */
    public static final class AutoScrollListener extends RecyclerView.OnScrollListener {
        public boolean autoScroll = true;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                autoScroll = false;
            }
        }
    }

    public final AiQueryStateMachine machine;
    public final AiQueryListAdapter adapter;
    public final Binding binding;
    public final AutoScrollListener scrollListener = new AutoScrollListener();
    /** Ids of the answer cards whose views were made. */
    public final Set<String> cardIds = new LinkedHashSet<>();
    /** When the panel was opened (elapsed clock), for the stay-time report. */
    public long lastTimestamp = SystemClock.elapsedRealtime();
    /** What the close button does; the opener sets it (for instance to dismiss its dialog). */
    public Function0<Unit> closeAction = () -> Unit.INSTANCE;
    /** The dialog showing this panel, when one does. */
    public CommonMenuDialog queryDialog;

    private Disposable stateDisposable;

    public AiQueryView(Context context, AiQueryRecord record, String shareTitle) {
        super(context);
        this.adapter = new AiQueryListAdapter(context);
        this.machine = new AiQueryStateMachine(record, shareTitle, adapter);
        this.binding = createBinding(context);
        addView(binding.root, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        registerHolders();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.closeText.setOnClickListener(v -> closeAction.invoke());
        binding.root.setOnClickListener(v -> unselectAll());
        List<AiCard> first = new ArrayList<>();
        first.add(new AnswerCardData(record, record.text.length() <= 8 ? AiQueryCardType.WORD : AiQueryCardType.PARAGRAPH));
        adapter.submitList(first);
        applySkinColors();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (stateDisposable == null || stateDisposable.isDisposed()) {
            stateDisposable = machine.stateSubject.subscribe(state -> handleState(this, state));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (stateDisposable != null) {
            stateDisposable.dispose();
            stateDisposable = null;
        }
        super.onDetachedFromWindow();
    }

    /** Applies the day or night colours to the panel and its texts. */
    public void applySkinColors() {
        boolean night = SkinManager.isNightMode();
        int background = night ? 0xFF1C1C1C : 0xFFF7F7F7;
        int text = night ? 0xFFCCCCCC : 0xFF222222;
        binding.root.setBackgroundColor(background);
        binding.titleText.setTextColor(text);
        binding.closeText.setTextColor(text);
        binding.container.setTextColor(night ? 0xFF999999 : 0xFF666666);
    }

    /** Clears the text selection of every answer card. */
    public void unselectAll() {
        for (AiCard card : adapter.items) {
            if (card instanceof AnswerCardModel) {
                ((AnswerCardModel) card).eventSubject.onNext(AnswerCardModel.AnswerEventType.UNSELECT);
            }
        }
    }

    /**
     * Applies one state to the list: Querying adds a loading line, Generating puts the current
     * answer in its place, Error replaces it with a failure line, Complete refreshes the list.
     * A selection only gets logged here.
     */
    public static Unit handleState(AiQueryView view, AiQueryStateMachine.State state) {
        if (state instanceof AiQueryStateMachine.SelectionState) {
            LogWrapper.info(TAG, "selection " + ((AiQueryStateMachine.SelectionState) state).text.length() + " chars");
            return Unit.INSTANCE;
        }
        if (!(state instanceof AiQueryStateMachine.QueryState)) {
            return Unit.INSTANCE;
        }
        AiQueryStateMachine.QueryState queryState = (AiQueryStateMachine.QueryState) state;
        AiQueryListAdapter adapter = view.adapter;
        List<AiCard> list = new ArrayList<>(adapter.items);
        AiCard last = list.isEmpty() ? null : list.get(list.size() - 1);
        boolean lastIsLoading = last != null && last.cardType() == AiQueryCardType.LOADING;
        switch (queryState.status) {
            case Querying:
                if (!lastIsLoading) {
                    list.add(new AiAnswerTextMessage(LOADING_TEXT, AiQueryCardType.LOADING));
                } else {
                    list.set(list.size() - 1, new AiAnswerTextMessage(LOADING_TEXT, AiQueryCardType.LOADING));
                }
                view.scrollListener.autoScroll = true;
                break;
            case Generating: {
                AnswerCardModel answer = view.machine.currentAnswer();
                if (answer != null && !list.contains(answer)) {
                    if (lastIsLoading) {
                        list.set(list.size() - 1, answer);
                    } else {
                        list.add(answer);
                    }
                    view.cardIds.add(answer.cardId);
                }
                break;
            }
            case Error: {
                AiAnswerTextMessage failure = new AiAnswerTextMessage(
                        view.machine.currentErrorType() == AiQueryStateMachine.ErrorType.NetworkError
                                ? "网络异常，请稍后重试" : "回答生成失败，请稍后重试",
                        AiQueryCardType.LOADING);
                if (lastIsLoading) {
                    list.set(list.size() - 1, failure);
                } else if (view.machine.currentAnswer() == null) {
                    list.add(failure);
                }
                break;
            }
            case Pending:
                if (lastIsLoading) {
                    list.remove(list.size() - 1);
                }
                break;
            case Complete:
            default:
                break;
        }
        boolean busy = queryState.status == AiQueryStatus.Querying || queryState.status == AiQueryStatus.Generating;
        view.binding.container.setVisibility(busy ? View.VISIBLE : View.GONE);
        adapter.submitList(list);
        if (view.scrollListener.autoScroll && !list.isEmpty()) {
            view.binding.recyclerView.scrollToPosition(list.size() - 1);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private void registerHolders() {
        adapter.<AiCard>register((Class<AiCard>) (Class<?>) AnswerCardData.class, parent -> new TextHolder(parent.getContext(), 15));
        adapter.<AiCard>register((Class<AiCard>) (Class<?>) AiAnswerTextMessage.class, parent -> new TextHolder(parent.getContext(), 13));
        adapter.register(GuessCardModel.class, GuessCardViewHolder::new);
        adapter.register(AnswerCardModel.class, parent -> new AnswerHolder(parent.getContext(), adapter));
    }

    /** A card of one line of text: the asked paragraph or a status line. */
    static final class TextHolder extends AbsRecyclerViewHolder<AiCard> {
        private final TextView textView;

        TextHolder(Context context, int sp) {
            super(new TextView(context));
            textView = (TextView) itemView;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
            textView.setPadding(pad, pad / 2, pad, pad / 2);
            textView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onBind(AiCard data, int position) {
            super.onBind(data, position);
            if (data instanceof AnswerCardData) {
                textView.setText(((AnswerCardData) data).record.text);
            } else if (data instanceof AiAnswerTextMessage) {
                textView.setText(((AiAnswerTextMessage) data).text);
            } else {
                textView.setText("");
            }
            textView.setTextColor(SkinManager.isNightMode() ? 0xFFCCCCCC : 0xFF222222);
        }
    }

    /** Shows the kept views of an answer card (made once per card id). */
    static final class AnswerHolder extends AbsRecyclerViewHolder<AnswerCardModel> {
        private final AiQueryListAdapter adapter;

        AnswerHolder(Context context, AiQueryListAdapter adapter) {
            super(new FrameLayout(context));
            this.adapter = adapter;
            itemView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onBind(AnswerCardModel data, int position) {
            super.onBind(data, position);
            FrameLayout frame = (FrameLayout) itemView;
            frame.removeAllViews();
            if (data == null) {
                return;
            }
            AnswerCardView card = adapter.cardCache.get(data.cardId);
            if (card == null) {
                card = new AnswerCardView(data.cardId, adapter.context);
                adapter.cardCache.put(data.cardId, card);
            }
            card.bind(data);
            View root = card.binding.getRoot();
            if (root.getParent() instanceof ViewGroup) {
                ((ViewGroup) root.getParent()).removeView(root);
            }
            frame.addView(root);
        }
    }

    private static Binding createBinding(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = Math.round(12 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout header = new LinearLayout(context);
        header.setOrientation(LinearLayout.HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(pad, pad, pad, pad);
        TextView titleText = new TextView(context);
        titleText.setText("AI查询");
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        header.addView(titleText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        TextView closeText = new TextView(context);
        closeText.setText("关闭");
        closeText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        header.addView(closeText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(header, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        RecyclerView recyclerView = new RecyclerView(context);
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        TextView container = new TextView(context);
        container.setText("AI正在生成回答…");
        container.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        container.setGravity(Gravity.CENTER);
        container.setPadding(pad, pad / 2, pad, pad / 2);
        container.setBackgroundColor(Color.TRANSPARENT);
        container.setVisibility(View.GONE);
        root.addView(container, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Binding(root, titleText, closeText, recyclerView, container);
    }
}
