package com.belnevio.read.social.ugc.communitytopic.holder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A topic card in a community list: the card's view, bound to the page that shows it through its
 * UI adapter ({@link #uiAdapter}), with a click guard ({@link #veldaVex}) that drops taps while it
 * is locked, the "more" link under its content text and the flag the content's ellipsis check
 * keeps.
 * Subclasses lay the card out and say what a tap on it does.
 *
 * @param <T> the type of the card's data
 */
public abstract class BaseTopicCardView<T> extends FrameLayout {

    /** The card's click guard: while locked, taps on the card are ignored. */
    public final ClickGuard veldaVex = new ClickGuard();

    /** The card's UI adapter (and so the page it is shown on); null while the card is not bound. */
    public TopicCardUiAdapter<T> uiAdapter;

    /** The "more" link shown when the content text is cut off. */
    public View moreView;

    /**
     * Set by the content's ellipsis check after it measured, so that the next pass (after the
     * "more" link changed the layout) does not measure again.
     */
    public boolean ellipsisPending;

    public BaseTopicCardView(Context context) {
        super(context);
    }

    public BaseTopicCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The card's UI adapter, or null. */
    public TopicCardUiAdapter<T> getUiAdapter() {
        return uiAdapter;
    }

    /** Runs the card's own part of a tap on it (before the page opens the comment detail). */
    public abstract void onCardClick();

    /** The text view holding the card's content. */
    public abstract TextView getContentTv();

    /** The card's host of tagged views (views that the card's parts share by a reason tag). */
    public abstract Dependency getDependency();

    /** The views the parts of a card share by tag. */
    public interface Dependency {
        /** The view bound for reason, or null. */
        View getViewFor(String reason);

        /** Binds v as the view for reason. */
        void bindView(View v, String reason);
    }

    /** A lock that blocks a card's taps while some action on it runs. */
    public static final class ClickGuard {
        /** True while taps must be ignored. */
        public boolean locked;
    }
}
