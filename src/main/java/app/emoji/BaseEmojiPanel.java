package app.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.bridge.params.Arguments2;
import app.emoji4.EmojiModuleProvider;
import emoji2.EmojiPanelView;

/**
 * The emoji panel under an editor's input: it shows the emoji of the host's emoji module that it
 * is set up with, laid out wide or narrow, and tells its tab listener which tab is picked.
 * Subclasses (the video-style panel, the comment editor's) change how it looks and reports.
 */
public class BaseEmojiPanel extends FrameLayout implements EmojiPanelView {

    /** The emoji module it shows; null until set up. */
    public EmojiModuleProvider provider;

    /** Whether it is laid out for a wide (landscape) screen. */
    public boolean useWideLayout;

    /** Told of the tab picked; null until set. */
    public Arguments2 tabListener;

    public BaseEmojiPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the panel up with the emoji module and the layout. */
    public void setup(EmojiModuleProvider provider, boolean useWideLayout) {
        this.provider = provider;
        this.useWideLayout = useWideLayout;
    }

    /** Same as {@link #setup}. */
    public void bind(EmojiModuleProvider provider, boolean useWideLayout) {
        setup(provider, useWideLayout);
    }

    /** Same as {@link #setup}. */
    public void init(EmojiModuleProvider provider, boolean useWideLayout) {
        setup(provider, useWideLayout);
    }

    @Override
    public int getPanelHeight() {
        return getHeight();
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setTabListener(Arguments2 arguments) {
        this.tabListener = arguments;
    }

    @Override
    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }
}
