/*
 * Function1 that ignores its argument and returns what the static
 * SeriesVideoEditorFragment.loadEditorData gives for the held fragment, so a stream step can start
 * the editor data load.
 */
package editor.post;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;

import kotlin.jvm.functions.Function1;

public final class VideoEditorInitFunction implements Function1 {

    public final SeriesVideoEditorFragment fragment;

    public VideoEditorInitFunction(SeriesVideoEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SeriesVideoEditorFragment fragment = this.fragment;
        return SeriesVideoEditorFragment.loadEditorData(fragment);
    }
}
