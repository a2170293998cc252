/*
 * Factory for a SeriesVideoDataManager built from the fragment's arguments Bundle. Each invoke
 * creates a new instance, and the arguments are read at call time, not at construction.
 */
package editor.post;

import com.belnevio.read.video.editor.post.SeriesVideoDataManager;
import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;

import kotlin.jvm.functions.Function0;

public final class VideoDataManagerFactory implements Function0 {
    public final SeriesVideoEditorFragment fragment;

    public VideoDataManagerFactory(SeriesVideoEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new SeriesVideoDataManager(fragment.getArguments());
    }
}
