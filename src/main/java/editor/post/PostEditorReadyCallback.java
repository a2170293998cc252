/*
 * Wraps a JSON callback. When the editor delivers its data, the fragment is first marked as
 * loaded, and then the wrapped callback receives the same JSONObject.
 */
package editor.post;

import com.belnevio.read.video.editor.post.DranoNiaEditorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PostEditorReadyCallback implements Function1 {
    public final DranoNiaEditorFragment fragment;
    public final Function1 function1;

    public PostEditorReadyCallback(DranoNiaEditorFragment fragment, Function1 function1) {
        this.fragment = fragment;
        this.function1 = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JSONObject data = (JSONObject) obj;
        // Set before forwarding, so any code the callback runs already sees editorLoaded as true.
        fragment.editorLoaded = true;
        function1.invoke(data);
        return Unit.INSTANCE;
    }
}
