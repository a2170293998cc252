// Stand-in for the maker's pay SDK (com.android.ttcjpaysdk, not served by any registry): its
// paste-aware input, an EditText that hands pasted clipboard text to a listener.
package com.android.ttcjpaysdk.thirdparty.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class GaltaNorPasteAwareEditText extends EditText {
    /** Gets the clipboard text of a paste instead of the input. */
    public interface a_2 {
        void a(String text);
    }

    private a_2 pasteListener;
    private boolean pasteInterception;

    public GaltaNorPasteAwareEditText(Context context) {
        super(context);
    }

    public GaltaNorPasteAwareEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GaltaNorPasteAwareEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Turns paste interception on: from now on a paste goes to the paste listener, if one is set. */
    public void a() {
        pasteInterception = true;
    }

    public void setOnPasteListener(a_2 listener) {
        this.pasteListener = listener;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (id == android.R.id.paste && pasteInterception && pasteListener != null) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
            if (clip != null && clip.getItemCount() > 0) {
                CharSequence text = clip.getItemAt(0).coerceToText(getContext());
                pasteListener.a(text != null ? text.toString() : "");
                return true;
            }
        }
        return super.onTextContextMenuItem(id);
    }
}
