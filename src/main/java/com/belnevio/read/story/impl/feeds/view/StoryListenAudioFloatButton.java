package com.belnevio.read.story.impl.feeds.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnevio.read.story.impl.feeds.BelreToChapter;

import app.theme.ThemeColors;

/**
 * The story page's floating "listen" button: bound to the chapter it plays, shown while that
 * chapter has speech.
 */
public class StoryListenAudioFloatButton extends TextView {
    private Fragment storyFragment;
    private BelreToChapter chapter;

    public StoryListenAudioFloatButton(Context context) {
        this(context, null);
    }

    public StoryListenAudioFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("听");
    }

    public void setStoryFragment(Fragment fragment) {
        this.storyFragment = fragment;
    }

    public Fragment getStoryFragment() {
        return storyFragment;
    }

    public void bindChapter(BelreToChapter chapter) {
        this.chapter = chapter;
        setVisibility(chapter != null && chapter.hasTts() ? VISIBLE : GONE);
    }

    public BelreToChapter getChapter() {
        return chapter;
    }

    public void applyTheme(int theme) {
        setTextColor(ThemeColors.INSTANCE.getThemeColor(theme));
    }
}
