package com.belnevio.read.social.ugc.renlania.dranonia;

import android.content.Context;
import android.widget.EditText;
import android.widget.FrameLayout;

/** The image editor's text-template panel: the input of a template's text. */
public class DranoNiaStencilOperatorPanel extends FrameLayout {
    public final EditText editText;

    /** How far the panel grows with the keyboard: the input's height above one line. */
    public int kbAnimateHeight;

    /** The first template of the panel's list, applied when text is typed with none chosen. */
    public com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel firstModel;

    private boolean keyBoardIsShowing;

    public DranoNiaStencilOperatorPanel(Context context) {
        super(context);
        editText = new EditText(context);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setKeyBoardIsShowing(boolean showing) {
        keyBoardIsShowing = showing;
    }

    public boolean isKeyBoardIsShowing() {
        return keyBoardIsShowing;
    }

    /** The input's height while it grows: one line plus a share of the extra lines' height. */
    public static final class InputHeightHolder {
        public final EditText editText;
        public final int singleLineHeight;
        public final int extraHeight;

        public InputHeightHolder(EditText editText, int singleLineHeight, int extraHeight) {
            this.editText = editText;
            this.singleLineHeight = singleLineHeight;
            this.extraHeight = extraHeight;
        }
    }
}
