/*
 * Click handler for the text template entry that logs the click and asks the built-in JS bridge to
 * run its add_text action.
 */
package ellatia.comment.callback;

import android.view.View;

import app.webbridge3.JsbEngine;

import com.belnevio.community.impl.comment.ellatia.editor.CSSBriroTecEditorFragment;

/**
 * 文本模板点击监听器
 */
public final class TextTemplateClickListener implements View.OnClickListener {

    public final CSSBriroTecEditorFragment fragment;

    public TextTemplateClickListener(CSSBriroTecEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.logger.log(4, "点击文字模板（替换计数区域）");
        JsbEngine builtInJsb = fragment.getJsbContainer().getBuiltInJsb();
        // With no built-in bridge the click is only logged.
        if (builtInJsb != null) {
            builtInJsb.sendToJs("add_text", null);
        }
    }
}
