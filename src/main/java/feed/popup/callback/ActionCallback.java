/*
 * Single-method contract that hands an implementer both a plain dismiss callback and one that
 * takes arguments.
 */
package feed.popup.callback;

import comment.publish3.DismissCallback;
import comment.publish3.DismissWithArgsCallback;

public interface ActionCallback {
    public abstract void onResult(final DismissCallback callback, final DismissWithArgsCallback callback1);
}
