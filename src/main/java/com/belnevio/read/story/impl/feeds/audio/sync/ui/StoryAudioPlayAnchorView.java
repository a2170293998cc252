package com.belnevio.read.story.impl.feeds.audio.sync.ui;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.belnevio.read.story.impl.feeds.highlight.model.StoryRichTextLine;

import app.theme.ThemeColors;

/**
 * The "play from here" anchor of a story page: shown beside a highlighted passage at its last
 * line; a tap hands that line to the callback.
 */
public class StoryAudioPlayAnchorView extends TextView {

    /** Hears a tap on the anchor, with the line it stands at. */
    public interface Callback2 {
        void onAnchorClicked(StoryRichTextLine line);
    }

    private Callback2 callback;
    private StoryRichTextLine line;

    public StoryAudioPlayAnchorView(Context context) {
        this(context, null);
    }

    public StoryAudioPlayAnchorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("从这里听");
        setVisibility(View.GONE);
        setOnClickListener(v -> {
            if (callback != null && this.line != null) {
                callback.onAnchorClicked(this.line);
            }
        });
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    /**
     * Shows the anchor for {@code line} (what a tap plays from), under the highlight's last line
     * box {@code lastLine} (page coordinates; the anchor stays where it was without one).
     */
    public void show(StoryRichTextLine line, RectF lastLine) {
        this.line = line;
        if (lastLine != null) {
            setTranslationY(lastLine.bottom);
        }
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        this.line = null;
        setVisibility(View.GONE);
    }

    public void applyTheme(int theme) {
        setTextColor(ThemeColors.INSTANCE.getThemeColor(theme));
    }
}
