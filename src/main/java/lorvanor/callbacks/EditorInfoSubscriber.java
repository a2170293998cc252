/*
 * Source for an RxJava Single that emits the fragment's editor info when subscribed; the fragment
 * is queried at subscription time, not at construction, and a JSONException thrown while building
 * the info surfaces as the Single's error.
 */
package lorvanor.callbacks;

import com.belnevio.read.video.editor.post.ai.GalsaToCreateEditorFragment;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import org.json.JSONException;

public final class EditorInfoSubscriber implements SingleOnSubscribe {
    public final GalsaToCreateEditorFragment fragment;

    public EditorInfoSubscriber(GalsaToCreateEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) throws JSONException {
        emitter.onSuccess(this.fragment.getEditorInfo());
    }
}
