/*
 * Click handler for one MoreFunctionsEntry: each click reads the entry's onClick function and
 * invokes it, so the entry decides what the click does. A null entry or a null function makes the
 * click do nothing.
 */
package mine.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.mine.MoreFunctionsEntry;

public final class ActionClickListener implements View.OnClickListener {
    public final MoreFunctionsEntry action;

    public ActionClickListener(MoreFunctionsEntry moreFunctionsEntry) {
        this.action = moreFunctionsEntry;
    }

    @Override
    public final void onClick(View view) {
        MoreFunctionsEntry moreFunctionsEntry = this.action;
        Function0<Unit> function0 = moreFunctionsEntry != null ? moreFunctionsEntry.onClick : null;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
