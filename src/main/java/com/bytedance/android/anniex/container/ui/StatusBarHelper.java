package com.bytedance.android.anniex.container.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.bytedance.android.anniex.base.container.IContainer;
import com.bytedance.ies.bullet.service.sdk.param.StatusFontMode;
import com.bytedance.ies.bullet.service.sdk.param.UIColor;
import com.miterix.read.R;

import uiparams.BarParams;

/**
 * Status bar and title bar of the legacy page layout: the title bar is the view a2o inside group,
 * its title the text view a2x. Colors are page strings; one that doesn't parse changes nothing.
 */
public final class StatusBarHelper {
    public final Activity activity;
    public final IContainer container;
    public final ViewGroup group;

    public StatusBarHelper(Activity activity, IContainer container, ViewGroup group) {
        this.activity = activity;
        this.container = container;
        this.group = group;
    }

    public void setStatusBarBgColor(String color) {
        UIColor uiColor = UIColor.fromString(color, true);
        if (uiColor != null) {
            activity.getWindow().setStatusBarColor(uiColor.toInt());
        }
    }

    /** "dark" gives dark text and icons on the status bar, "light" light ones. */
    public void setStatusFontMode(String fontMode) {
        StatusFontMode mode = StatusFontMode.fromString(fontMode);
        if (mode == null) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (mode == StatusFontMode.DARK) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public void setTitle(String title) {
        TextView titleView = group.findViewById(R.id.a2x);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setTitleBarBgColor(String color) {
        UIColor uiColor = UIColor.fromString(color, true);
        View titleBar = group.findViewById(R.id.a2o);
        if (uiColor != null && titleBar != null) {
            titleBar.setBackgroundColor(uiColor.toInt());
        }
    }

    public void setTitleColor(String color) {
        UIColor uiColor = UIColor.fromString(color, true);
        TextView titleView = group.findViewById(R.id.a2x);
        if (uiColor != null && titleView != null) {
            titleView.setTextColor(uiColor.toInt());
        }
    }

    public void showTitleBar() {
        View titleBar = group.findViewById(R.id.a2o);
        if (titleBar != null) {
            titleBar.setVisibility(View.VISIBLE);
        }
    }

    public void hideTitleBar() {
        View titleBar = group.findViewById(R.id.a2o);
        if (titleBar != null) {
            titleBar.setVisibility(View.GONE);
        }
    }

    /*
     * The bar settings a page binds (BarParams) are its navigation bar's only, which bindHolder
     * applies itself: they hold no window, container config or status-bar setting, so these
     * three leave the window and status bar as the page's own calls set them.
     */
    public void applyWindow(Window window, BarParams params) {
    }

    public void applyConfig(BarParams params, String bid) {
    }

    public void applyStatusBar(BarParams params) {
    }
}
