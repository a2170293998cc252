package com.belnevio.read.social.editor;

import com.belnevio.community.editor.SyviRioLayout;

import kotlin.jvm.functions.Function1;

/** What the post editor pages share beside their base page. */
public final class BaseEditorFragment {

    private BaseEditorFragment() {
    }

    /** Runs the action on the page's editor; nothing runs while the page has no editor view. */
    public static void runOnEditor(CommonBaseEditorFragment fragment, Function1<? super SyviRioLayout, ?> action) {
        if (fragment == null || action == null) {
            return;
        }
        SyviRioLayout editor = fragment.getEditor();
        if (editor != null) {
            action.invoke(editor);
        }
    }

    /** Runs an action of the page on its editor: the same as {@link #runOnEditor}. */
    public static void runEditorAction(CommonBaseEditorFragment fragment, Function1<? super SyviRioLayout, ?> action) {
        runOnEditor(fragment, action);
    }

    /** Told of the editor's data once it is read, or of the failure to read it. */
    public interface ErrorListener {
        void onSuccess(Object data);

        void onError(Throwable error);
    }
}
