/*
 * Cancel button of the series-video exit dialog: resolves the waiting Single with false and
 * reports nothing.
 */
package editor.post;

import android.view.View;

import io.reactivex.SingleEmitter;

public final class VideoCancelClickListener2 implements View.OnClickListener {
    public final SingleEmitter singleEmitter;

    public VideoCancelClickListener2(SingleEmitter singleEmitter) {
        this.singleEmitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        singleEmitter.onSuccess(Boolean.FALSE);
    }
}
