/*
 * Handles an editor-load failure for DranoNiaEditorFragment by logging the throwable's message and
 * then reporting an error to the fragment's onLoadError. It returns Unit as Function1 requires and
 * runs through LoadErrorConsumer.
 */
package editor.post;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.social.editor.CommonBaseEditorFragment;
import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditorLoadErrorHandler implements Function1 {

    public final DranoNiaEditorFragment fragment;

    public EditorLoadErrorHandler(DranoNiaEditorFragment dranoNiaEditorFragment) {
        this.fragment = dranoNiaEditorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CommonBaseEditorFragment fragment = this.fragment;
        Throwable e = (Throwable) obj;
        LogWrapper.error("DranoNiaEditorFragment", "[loadData] editor load  error:" + e.getMessage());
        // The original throwable is not passed on, so the fragment always gets the same fixed
        // message.
        fragment.onLoadError(new Exception("wait editor error"));
        return Unit.INSTANCE;
    }
}
