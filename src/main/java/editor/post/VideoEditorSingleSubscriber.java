/*
 * SingleOnSubscribe that, on each subscription, builds the fragment's editor-data JSON and emits
 * it as the Single's value. If it is used with Single.create, a JSONException thrown here is
 * delivered to the subscriber as an error.
 */
package editor.post;

import com.belnevio.read.video.editor.post.SeriesVideoEditorFragment;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import org.json.JSONException;

public final class VideoEditorSingleSubscriber implements SingleOnSubscribe {

    public final SeriesVideoEditorFragment fragment;

    public VideoEditorSingleSubscriber(SeriesVideoEditorFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.SingleOnSubscribe
    public final void subscribe(SingleEmitter it) throws JSONException {
        SeriesVideoEditorFragment fragment = this.fragment;
        CheckNpeV2.throwNpe1(it, 0);
        // The JSON is built at subscribe time, so each subscriber gets it from the fragment's
        // state at that moment.
        it.onSuccess(fragment.buildEditorDataJson());
    }
}
