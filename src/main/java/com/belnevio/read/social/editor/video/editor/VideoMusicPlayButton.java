package com.belnevio.read.social.editor.video.editor;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import video.music.editor.MarqueeRestartRunnable;
import video.music.editor.PlayButtonClickListener;

/** The music editor's button that names the chosen music in a scrolling line and plays or picks it when tapped. */
public class VideoMusicPlayButton extends FrameLayout {
    public static int initMarker;
    public final MarqueeTextView nameView;
    public ActionListener actionListener;
    public boolean marqueeEnabled;

    /** Told when the button is tapped. */
    public interface ActionListener {
        void onActionClick();
    }

    public VideoMusicPlayButton(Context context) {
        this(context, null);
    }

    public VideoMusicPlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        nameView = new MarqueeTextView(context, null);
        nameView.setSingleLine(true);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(new PlayButtonClickListener(this));
    }

    public void setMusicName(String name) {
        nameView.setText(name);
        setMarqueeEnabled(name != null && !name.isEmpty());
    }

    /** Starts the name's scrolling from its start, or stops it. */
    public void setMarqueeEnabled(boolean enabled) {
        marqueeEnabled = enabled;
        if (enabled) {
            post(new MarqueeRestartRunnable(nameView));
        } else {
            nameView.scrollOffset = 0;
            nameView.startTimeMillis = SystemClock.uptimeMillis();
            nameView.invalidate();
        }
    }
}
