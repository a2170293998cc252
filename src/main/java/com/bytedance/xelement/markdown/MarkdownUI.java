package com.bytedance.xelement.markdown;

import android.content.Context;
import android.widget.TextView;

import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

import app.markdown.DocumentState;

/** The markdown element's view: shows the laid-out document's text up to the current step. */
public class MarkdownUI extends LynxUI<TextView> {
    public MarkdownUI(LynxContext context, Object param) {
        super(context, param);
    }

    @Override
    protected TextView createView(Context context) {
        return new TextView(context);
    }

    /** Takes the layout node's bundle after a layout. */
    public void updateExtraData(Object data) {
        if (!(data instanceof DocumentState) || ((DocumentState) data).document == null) {
            return;
        }
        DocumentState state = (DocumentState) data;
        String text = state.document.getText();
        boolean animated = state.animationType != 0;
        getView().setText(animated ? text.substring(0, Math.max(0, Math.min(state.currentStep, text.length()))) : text);
    }
}
