package com.belnevio.read.social.editor;

/** What the post editor pages share beside their base page. */
public final class BaseEditorFragment {

    private BaseEditorFragment() {
    }

    /** Told of the editor's data once it is read, or of the failure to read it. */
    public interface ErrorListener {
        void onSuccess(Object data);

        void onError(Throwable error);
    }
}
