/*
 * Forwards every click to the stored no-argument Kotlin function and ignores which view was
 * clicked; the WorksResults passed in serves as that function.
 */
package community.ellatia.tips;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ellatia.detail.WorksResults;

public final class ClickAdapter2 implements View.OnClickListener {

    public final Function0 action;

    public ClickAdapter2(WorksResults action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // The view argument is never read.
        action.invoke();
    }
}
