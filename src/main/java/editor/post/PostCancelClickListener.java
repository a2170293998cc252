/*
 * Click handler that completes a Boolean Single with false and logs nothing, giving the subscriber
 * the same result as keep-edit and the opposite of exit.
 */
package editor.post;

import android.view.View;

import io.reactivex.SingleEmitter;

public final class PostCancelClickListener implements View.OnClickListener {
    public final SingleEmitter<Boolean> emitter;

    public PostCancelClickListener(SingleEmitter<Boolean> singleEmitter) {
        this.emitter = singleEmitter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SingleEmitter<Boolean> it = this.emitter;
        it.onSuccess(Boolean.FALSE);
    }
}
