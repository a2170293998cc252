/*
 * RxJava Action that completes the emitter held by the given PostDetailHolder when run, ending
 * that stream.
 */
package pictext.detail;

import io.reactivex.functions.Action;

import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder;

public final class CompleteAction implements Action {
    public final PostDetailHolder holder;

    public CompleteAction(PostDetailHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.emitter.onComplete();
    }
}
