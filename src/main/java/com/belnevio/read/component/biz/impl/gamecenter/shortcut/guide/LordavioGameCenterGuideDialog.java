package com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.util.LogHelper;

import app.livereport.GameDownloadReporter;
import gamecenter.shortcut2.GuideAddListener;
import gamecenter.shortcut2.GuideDismissListener;
import gamecenter.shortcut2.GuideKnowListener;
import gamecenter.shortcut2.GuideLaterListener;
import shortcutguide.ShortcutGuideCallback;

/**
 * Offers, when the user leaves the game center, to put it on the desktop: "添加" asks for the
 * shortcut, "知道了" and "下次再说" leave without it. Closing it leaves the game center (onExit) unless
 * the user added the shortcut; each click, and a dismiss without one, is reported.
 */
public class LordavioGameCenterGuideDialog extends Dialog {
    public static final LogHelper LOG = new LogHelper("LordavioGameCenterGuideDialog");

    public final Activity activity;
    public final ShortcutGuideCallback callback;
    /** Whether closing the dialog reports a dismiss (no button was clicked). */
    public boolean needReportDismiss = true;
    /** Whether closing the dialog leaves the game center. */
    public boolean exitOnDismiss = true;

    private ViewGroup contentContainer;

    public LordavioGameCenterGuideDialog(Activity activity, ShortcutGuideCallback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        setOnDismissListener(new GuideDismissListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setText("添加游戏中心到桌面");
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.addView(button("下次再说", new GuideLaterListener(this)), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(button("知道了", new GuideKnowListener(this)), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(button("添加", new GuideAddListener(this)), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons);
        contentContainer = root;
        setContentView(root);
    }

    private TextView button(String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(listener);
        return view;
    }

    /** The dialog's content; null before it is created. */
    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    /** Reports a click of the offer shown on leaving the game center. */
    public void reportClick(String clickedContent) {
        GameDownloadReporter.INSTANCE.reportDesktopShortcutPopup("game_center_quit", clickedContent);
    }
}
