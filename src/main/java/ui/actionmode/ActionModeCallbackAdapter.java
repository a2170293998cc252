/*
 * Adapts an ActionModeDelegate to the plain ActionMode.Callback, forwarding create, prepare, item
 * clicks and destroy to it; unlike the Callback2 adapter it reports no content rectangle.
 */
package ui.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.bytedance.covode.number.Covode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionModeCallbackAdapter implements ActionMode.Callback {
    public final ActionModeDelegate delegate;

    static {
        Covode.recordClassIndex(504501);
    }

    public ActionModeCallbackAdapter(ActionModeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        Function0<Unit> onDestroyCallback = this.delegate.onDestroyCallback;
        // The delegate's destroy callback is optional and only runs when one has been set.
        if (onDestroyCallback != null) {
            onDestroyCallback.invoke();
        }
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return delegate.handleItemClick(mode, item);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        delegate.handleCreate(mode, menu);
        // Returns true so the framework goes on to start the mode after handleCreate has filled
        // the menu.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.handlePrepare(mode, menu);
    }
}
