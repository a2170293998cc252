package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;

import episodes.BookCardController;

import infopanel.callbacks.NorvaVikCardConsumer;
import infopanel.callbacks.NorvaVikCardLogic;

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The info panel's related-book card: each {@link CardState} put on {@link #stateSubject} shows or
 * hides it (through {@link NorvaVikCardLogic}); the page's lifecycle hides it on pause (unless it
 * stays, autoHideDelay 0), and refreshes it when the page starts again.
 */
public class NorvaVikCardPresenter extends InfoPanelPresenter {
    /** What the card should be: shown or not, and whether a user's action asks it. */
    public static final class CardState {
        public final boolean shouldShow;
        public final boolean isUserAction;

        public CardState(boolean shouldShow, boolean isUserAction) {
            this.shouldShow = shouldShow;
            this.isUserAction = isUserAction;
        }
    }

    /** The card's view. */
    public static class CardView extends FrameLayout {
        public CardView(Context context) {
            super(context);
        }

        public void setCardVisible(boolean visible) {
            setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** Where the card sits: the panel's exclusive container, hidden when the card goes. */
    public static class CardContainer {
        private final ViewGroup exclusiveContainer;

        public CardContainer(ViewGroup exclusiveContainer) {
            this.exclusiveContainer = exclusiveContainer;
        }

        public ViewGroup getExclusiveContainer() {
            return exclusiveContainer;
        }

        public void hide() {
            exclusiveContainer.setVisibility(View.GONE);
        }
    }

    /** Lifecycle events by ordinal: 1 pause, 2 resume, 3 start; 0 for the others. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

        static {
            int[] map = new int[Lifecycle.Event.values().length];
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
            map[Lifecycle.Event.ON_START.ordinal()] = 3;
            $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
        }

        private WhenMappings() {
        }
    }

    public final String logTag = "NorvaVikCardPresenter";
    public final Subject<CardState> stateSubject = PublishSubject.create();
    public final CardContainer container;
    private final CardView cardView;
    private final Disposable stateDisposable;
    public BookCardController bookController;
    public Args sourceArgs = new Args();
    /** Set once the card was closed; an optimized end card then hides on any state. */
    public boolean dismissed;
    public boolean loading;
    /** Milliseconds before the card hides itself; 0 keeps it through a pause. */
    public long autoHideDelay;
    public long resumeCount;

    public NorvaVikCardPresenter(CardView cardView, CardContainer container) {
        this.cardView = cardView;
        this.container = container;
        this.stateDisposable = stateSubject.subscribe(new NorvaVikCardConsumer(new NorvaVikCardLogic(this)));
    }

    public BookCardController getBookController() {
        return bookController;
    }

    public Args getSourceArgs() {
        return sourceArgs;
    }

    public CardView getCardView() {
        return cardView;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Whether the card is in its container and visible. */
    public boolean isShowing() {
        return cardView.getParent() != null && cardView.getVisibility() == View.VISIBLE;
    }

    /** Puts the card in its container, as a fresh one. */
    public void resetState() {
        dismissed = false;
        loading = false;
        ViewGroup exclusive = container.getExclusiveContainer();
        if (cardView.getParent() != exclusive) {
            if (cardView.getParent() instanceof ViewGroup) {
                ((ViewGroup) cardView.getParent()).removeView(cardView);
            }
            exclusive.addView(cardView);
        }
        exclusive.setVisibility(View.VISIBLE);
    }

    /** Hides the card; userAction says whether a user asked it. */
    public void hideCard(boolean userAction) {
        stateSubject.onNext(new CardState(false, userAction));
    }

    public void onResumed() {
        LogWrapper.info(logTag, "onResumed, showing=" + isShowing());
    }

    /** Asks for the card again, as when the page comes back. */
    public void refreshCard() {
        if (!dismissed) {
            stateSubject.onNext(new CardState(true, false));
        }
    }

    public void release() {
        stateDisposable.dispose();
    }
}
