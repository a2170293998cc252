/*
 * Turns a Kotlin no-argument function into a View click listener that runs the function on each
 * click, whatever view was clicked.
 */
package melmevex.strengthen;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickListener implements View.OnClickListener {

    public final Function0 action;

    @Override
    public void onClick(View v) {
        action.invoke();
    }

    public ClickListener(Function0 action) {
        this.action = action;
    }
}
