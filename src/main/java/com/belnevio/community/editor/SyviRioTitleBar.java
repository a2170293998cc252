package com.belnevio.community.editor;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.belnevio.syvirio.lib.core.model.HeadOption;

import org.json.JSONObject;

/** The editor's title bar: a row of head options whose clicks go to the editor's listener. */
public class SyviRioTitleBar extends LinearLayout {

    /** Told of an option click, with the extra the clicker adds. */
    public interface OnOptionClickListener {
        void onOptionClick(View view, HeadOption option, JSONObject extra);
    }

    public OnOptionClickListener optionClickListener;

    public SyviRioTitleBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public void onOptionClick(View view, HeadOption option, JSONObject extra) {
        if (optionClickListener != null) {
            optionClickListener.onOptionClick(view, option, extra);
        }
    }

    /** The bar has no colours of its own; the editor themes its background. */
    public void onThemeUpdate(int theme) {
    }
}
