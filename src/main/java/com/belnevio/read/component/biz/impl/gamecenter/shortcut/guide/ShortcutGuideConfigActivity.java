package com.belnevio.read.component.biz.impl.gamecenter.shortcut.guide;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevio.read.base.AbsActivity;
import com.belnevio.read.base.util.LogHelper;

import gamecenter.shortcut2.ConfigActivityCloseListener;

/** Tells the user to allow desktop shortcuts for the app in the system settings; its button closes it. */
public class ShortcutGuideConfigActivity extends AbsActivity {
    public static final LogHelper LOG = new LogHelper("ShortcutGuideConfigActivity");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText("请在系统设置中允许创建桌面快捷方式");
        root.addView(message);
        TextView close = new TextView(this);
        close.setText("知道了");
        close.setOnClickListener(new ConfigActivityCloseListener(this));
        root.addView(close);
        setContentView(root);
    }
}
