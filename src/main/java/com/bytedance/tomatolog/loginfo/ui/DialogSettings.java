package com.bytedance.tomatolog.loginfo.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.miterix.read.R;

import diagnose.ui.listener.ClearLogClickListener;
import diagnose.ui.listener.LogSwitchOffClickListener;
import diagnose.ui.listener.LogSwitchOnClickListener;
import diagnose.ui.listener.SetLogLevel2ClickListener;
import diagnose.ui.listener.SetLogLevel3ClickListener;
import diagnose.ui.listener.SetLogLevel4ClickListener;
import diagnose.ui.listener.SetLogLevel5ClickListener;
import diagnose.ui.listener.SetLogLevel6ClickListener;

/**
 * The log panel's settings: log capture on or off, the lowest log level shown (2 verbose to 6
 * error, as android.util.Log numbers them) and clearing the kept logs. The chosen views are
 * highlighted; the others show the plain background.
 */
public final class DialogSettings extends Dialog {
    public static int logLevel = 2;
    public static boolean logEnabled;

    public SettingsListener listener;
    public TextView logOnView;
    public TextView logOffView;
    public TextView level2View;
    public TextView level3View;
    public TextView level4View;
    public TextView level5View;
    public TextView level6View;

    public interface SettingsListener {
        void setLogLevel(int level);

        void onClearLog();
    }

    public interface Listener {
        void setLogLevel(int level);

        void onClearLogs();
    }

    public DialogSettings(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout switches = row(root);
        logOnView = item(switches, "ON");
        logOffView = item(switches, "OFF");
        logOnView.setOnClickListener(new LogSwitchOnClickListener(this));
        logOffView.setOnClickListener(new LogSwitchOffClickListener(this));
        LinearLayout levels = row(root);
        level2View = item(levels, "V");
        level3View = item(levels, "D");
        level4View = item(levels, "I");
        level5View = item(levels, "W");
        level6View = item(levels, "E");
        level2View.setOnClickListener(new SetLogLevel2ClickListener(this));
        level3View.setOnClickListener(new SetLogLevel3ClickListener(this));
        level4View.setOnClickListener(new SetLogLevel4ClickListener(this));
        level5View.setOnClickListener(new SetLogLevel5ClickListener(this));
        level6View.setOnClickListener(new SetLogLevel6ClickListener(this));
        item(row(root), "CLEAR").setOnClickListener(new ClearLogClickListener(this));
        setContentView(root);
        updateLevelViews();
        highlightSelected(logEnabled ? logOnView : logOffView);
        highlightSelected(new TextView[]{level2View, level3View, level4View, level5View, level6View}[Math.max(0, Math.min(4, logLevel - 2))]);
    }

    private static LinearLayout row(LinearLayout root) {
        LinearLayout row = new LinearLayout(root.getContext());
        root.addView(row);
        return row;
    }

    private TextView item(LinearLayout row, String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(24, 16, 24, 16);
        view.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.a9a));
        row.addView(view);
        return view;
    }

    /** Gives every level view the plain background again. */
    public void updateLevelViews() {
        for (TextView view : new TextView[]{level2View, level3View, level4View, level5View, level6View}) {
            if (view != null) {
                view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.a9a));
            }
        }
    }

    public static void highlightSelected(TextView view) {
        if (view != null) {
            view.setBackground(new ColorDrawable(0xFFD0D0D0));
        }
    }
}
