package com.belnevio.read.spam.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import reportspam.BaseReportDialog2;
import reportspam.ReportCallback;

/**
 * A report dialog that shows over a playing page: it can keep the screen on while it shows and is
 * laid out in the page's theme (5 is night).
 */
public abstract class BaseReportDialog extends BaseReportDialog2 {

    private boolean needKeepScreenOn;
    private int layoutTheme = 1;
    private boolean nightApplied;
    private Drawable dayBackground;
    private ColorStateList dayTitleColors;

    protected BaseReportDialog(Context context, String itemId, ReportCallback callback) {
        super(context, itemId, callback);
    }

    /** Keeps the screen on while the dialog shows. */
    public void setNeedKeepScreenOn(boolean needKeepScreenOn) {
        this.needKeepScreenOn = needKeepScreenOn;
        applyKeepScreenOn();
    }

    public boolean isNeedKeepScreenOn() {
        return needKeepScreenOn;
    }

    /** Lays the dialog out in the theme (5: night, else day). */
    public void updateLayoutTheme(int theme) {
        layoutTheme = theme;
        applyTheme();
    }

    public int getLayoutTheme() {
        return layoutTheme;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyKeepScreenOn();
        applyTheme();
    }

    private void applyKeepScreenOn() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        if (needKeepScreenOn) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private void applyTheme() {
        if (contentContainer == null) {
            return;
        }
        if (layoutTheme != 5) {
            if (nightApplied) {
                contentContainer.setBackground(dayBackground);
                if (titleView != null && dayTitleColors != null) {
                    titleView.setTextColor(dayTitleColors);
                }
                nightApplied = false;
            }
            return;
        }
        if (!nightApplied) {
            dayBackground = contentContainer.getBackground();
            dayTitleColors = titleView != null ? titleView.getTextColors() : null;
            nightApplied = true;
        }
        contentContainer.setBackground(new ColorDrawable(Color.parseColor("#1F1F1F")));
        if (titleView != null) {
            titleView.setTextColor(Color.WHITE);
        }
    }
}
