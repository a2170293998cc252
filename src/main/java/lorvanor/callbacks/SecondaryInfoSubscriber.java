/*
 * Source for an RxJava Single that emits the fragment's secondary info when subscribed; the
 * fragment is read at subscription time, and a JSONException thrown while building the info
 * reaches subscribers as the Single's error.
 */
package lorvanor.callbacks;

import com.belnevio.read.video.editor.post.ai.GalsaToCreateEditorFragment;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import org.json.JSONException;

public final class SecondaryInfoSubscriber implements SingleOnSubscribe {
    public final GalsaToCreateEditorFragment fragment;

    public SecondaryInfoSubscriber(GalsaToCreateEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) throws JSONException {
        emitter.onSuccess(this.fragment.getSecondaryInfo());
    }
}
