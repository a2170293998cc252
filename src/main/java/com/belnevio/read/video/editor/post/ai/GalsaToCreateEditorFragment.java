package com.belnevio.read.video.editor.post.ai;

import com.belnevio.read.social.editor.CommonBaseEditorFragment;

import editor.timing.EditorLoadTimer;

/** The AI post editor page. */
public class GalsaToCreateEditorFragment extends CommonBaseEditorFragment {

    /** Times this load, up to the editor's data being ready; null when not timed. */
    public EditorLoadTimer editorQualityTrace;

    /** The editor's data loaded: the load's timing is sent (as the story editor does when ready). */
    public void onEditorLoaded() {
        if (editorQualityTrace != null) {
            editorQualityTrace.reportTotalDuration();
        }
    }
}
