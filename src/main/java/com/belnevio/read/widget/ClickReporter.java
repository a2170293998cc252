package com.belnevio.read.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.rpc.model.LiveRommCard;

import liveplayer.LivePreviewPlayer;

/**
 * A chapter-end card that can play a live room's preview: the room ({@link #liveCard}), the frame
 * the preview player goes in ({@link #previewContainer}), the player once made and whether a
 * preview shows now. The chapter-end line makes the player when the card is bound and pauses it
 * when it is unbound.
 */
public abstract class ClickReporter extends BaseReportCardView {

    public static final LogHelper log = new LogHelper("ClickReporter");

    /** The live room the card shows; null for a card without one. */
    public LiveRommCard liveCard;
    public final FrameLayout previewContainer;
    public LivePreviewPlayer player;
    public boolean previewShown;

    public ClickReporter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        previewContainer = new FrameLayout(context);
        addView(previewContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
