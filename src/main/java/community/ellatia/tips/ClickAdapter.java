/*
 * Forwards every click to the stored no-argument Kotlin function and ignores which view was
 * clicked; the Broadcast passed in serves as that function.
 */
package community.ellatia.tips;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ellatia.detail.Broadcast;

public final class ClickAdapter implements View.OnClickListener {

    public final Function0 action;

    public ClickAdapter(Broadcast action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is never read.
        action.invoke();
    }
}
