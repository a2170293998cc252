package com.belnevio.read.social.editor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.belnevio.syvirio.lib.core.model.ToolBarItem;

import org.json.JSONObject;

/**
 * The post editor's tool bar: a horizontal row of the editor's entries, over which the editor's
 * guide tips are shown.
 */
public class SyviRioToolBar extends LinearLayout {

    /** Told of an item click, with the extra the clicker adds. */
    public interface OnItemClickListener {
        void onItemClick(ToolBarItem item, JSONObject extra);
    }

    public OnItemClickListener itemClickListener;

    public SyviRioToolBar(Context context) {
        this(context, null);
    }

    public SyviRioToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** An item was clicked: its editor is told. */
    public void handleItemClick(ToolBarItem item, JSONObject extra) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, extra);
        }
    }

    /** The same click, under the name some callers use. */
    public void K1(ToolBarItem item, JSONObject extra) {
        handleItemClick(item, extra);
    }
}
