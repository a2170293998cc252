package app.shortvideo.comment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the short-video comment button's presenter does for its view: takes the view that guides
 * are anchored to, and plays a guide's entry animation on a view, calling {@code primary} when it
 * plays and {@code fallback} when it can't.
 */
public interface ShortVideoCommentActions {
    void attachView(View view);

    void animateInView(View view, Function0<Unit> primary, Function0<Unit> fallback);
}
