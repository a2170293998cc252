/*
 * Adapts an ActionModeDelegate to ActionMode.Callback2, the callback form that can also report a
 * content rectangle for the mode. Create, prepare, item clicks and destroy are forwarded to the
 * delegate, and onGetContentRect copies the delegate's BoundsRect into the framework's Rect.
 */
package ui.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.bytedance.covode.number.Covode;

import colors.BoundsRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionModeCallback2Adapter extends ActionMode.Callback2 {
    public final ActionModeDelegate delegate;

    static {
        Covode.recordClassIndex(504498);
    }

    public ActionModeCallback2Adapter(ActionModeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        Function0<Unit> onDestroyCallback = delegate.onDestroyCallback;
        // onDestroyCallback is optional; without it, destroying the mode does nothing here.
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
        // Returns true so the framework starts the mode once handleCreate has set up the menu.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return delegate.handlePrepare(mode, menu);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        final BoundsRect contentRect = delegate.contentRect;
        // Each edge is cast to int, dropping any fraction, for example left 12.7 becomes 12; a
        // null outRect is skipped.
        if (outRect != null) outRect.set((int)contentRect.left, (int)contentRect.top, (int)contentRect.right, (int)contentRect.bottom);
    }
}
