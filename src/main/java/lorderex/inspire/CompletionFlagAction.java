/*
 * Sets the static completed flag on InspireControllerImpl each time it runs.
 */
package lorderex.inspire;

import io.reactivex.functions.Action;

public final class CompletionFlagAction implements Action {
    @Override // io.reactivex.functions.Action
    public final void run() {
        InspireControllerImpl.completed = true;
    }
}
