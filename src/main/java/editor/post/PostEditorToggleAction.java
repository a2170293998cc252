package editor.post;

import com.belnevio.community.editor.SyviRioLayout;
import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run on the picture post editor once its ready flag turns on (PostEditorToggleHandler): the page
 * takes its editor as loaded and shows it, as the AI post page's AcceptFunction does.
 */
public final class PostEditorToggleAction implements Function1<SyviRioLayout, Unit> {
    public final DranoNiaEditorFragment fragment;

    public PostEditorToggleAction(DranoNiaEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(SyviRioLayout editor) {
        return DranoNiaEditorFragment.loadEditorData(fragment);
    }
}
