package com.belnevio.community.editor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnevio.read.social.editor.SyviRioToolBar;

import emoji2.EmojiPanelContract;
import emoji2.EmojiSearchPanelContract;

/**
 * The editor's frame: its title bar on top, the body its subclass gives by {@link #getLayoutId()},
 * then a divide line and the tool bar.
 */
public class SyviRioLayout extends LinearLayout {

    private final SyviRioTitleBar titleBar;
    private final View divideLine;
    private final SyviRioToolBar toolBar;

    public SyviRioLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleBar = new SyviRioTitleBar(context);
        addView(titleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            View body = LayoutInflater.from(context).inflate(layoutId, this, false);
            addView(body, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        divideLine = new View(context);
        addView(divideLine, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        toolBar = new SyviRioToolBar(context);
        addView(toolBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The body's layout; none by default. */
    public int getLayoutId() {
        return 0;
    }

    public SyviRioTitleBar getTitleBar() {
        return titleBar;
    }

    public SyviRioToolBar getSyviRioToolBar() {
        return toolBar;
    }

    public View getDivideLine() {
        return divideLine;
    }

    /** The emoji panel, when the editor has one; none by default. */
    public EmojiPanelContract getEmojiPanel() {
        return null;
    }

    public EmojiSearchPanelContract getEmojiSearchPanel() {
        return null;
    }

    public void onThemeUpdate(int theme) {
        titleBar.onThemeUpdate(theme);
    }
}
