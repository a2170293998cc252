package app.comment.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.comment22.ThemeChangeListener;

/**
 * A header row above a comment list (a divider with tips): its content is the layout that
 * {@link #getLayoutId()} names, and it follows the reader theme it is given.
 */
public abstract class DividerHeaderView extends FrameLayout implements ThemeChangeListener {

    /** The reader theme the header was last drawn for (1 white until told otherwise). */
    protected int theme = 1;

    /**
     * With {@code inflateNow}, the layout is inflated here, so that a subclass's fields can find
     * its views as soon as this constructor returns.
     */
    public DividerHeaderView(Context context, AttributeSet attrs, boolean inflateNow) {
        super(context, attrs);
        if (inflateNow) {
            inflateContent();
        }
    }

    /** Inflates the header's layout into it. */
    protected final void inflateContent() {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(getContext()).inflate(layoutId, this, true);
        }
    }

    /** The layout of the header's content. */
    public abstract int getLayoutId();

    @Override
    public void onThemeUpdate(int theme) {
        this.theme = theme;
    }
}
