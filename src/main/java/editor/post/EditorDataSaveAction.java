/*
 * Saves an editor's content as a draft when invoked with EditorData, then removes the
 * lordavio_video_editor_draft_publish_to_save entry from the fragment's extra parameters.
 */
package editor.post;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;
import com.belnevio.syvirio.lib.core.model.EditorData;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorDataSaveAction implements Function1 {
    public final SeriesVideoEditorFragment fragment;

    public EditorDataSaveAction(SeriesVideoEditorFragment seriesVideoEditorFragment) {
        this.fragment = seriesVideoEditorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SeriesVideoEditorFragment seriesVideoEditorFragment = this.fragment;
        EditorData editorData = (EditorData) obj;
        int i = SeriesVideoEditorFragment.classTag;
        CheckNpeV2.throwNpe1(editorData, 0);
        try {
            String content = editorData.getContent();
            // A null content is stored as "" rather than passed through.
            if (content == null) {
                content = "";
            }
            seriesVideoEditorFragment.saveDraftData(content, seriesVideoEditorFragment.getDraftExtra(), editorData);
            return Unit.INSTANCE;
        } finally {
            seriesVideoEditorFragment.extraParams.remove("lordavio_video_editor_draft_publish_to_save");
        }
    }
}
