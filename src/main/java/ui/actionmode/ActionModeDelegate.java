package ui.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import colors.BoundsRect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The text selection toolbar's logic behind the action-mode callback adapters: it shows Copy,
 * Paste, Cut and Select all for the actions that have a handler, runs the tapped one and gives the
 * selection's bounds for placing the toolbar.
 */
public final class ActionModeDelegate {
    static final int ID_COPY = 0;
    static final int ID_PASTE = 1;
    static final int ID_CUT = 2;
    static final int ID_SELECT_ALL = 3;

    /** Told when the toolbar closes. */
    public Function0<Unit> onDestroyCallback;

    /** The selection's bounds in the view; the toolbar is placed next to them. */
    public BoundsRect contentRect = BoundsRect.empty;

    public Function0<Unit> onCopyRequested;
    public Function0<Unit> onPasteRequested;
    public Function0<Unit> onCutRequested;
    public Function0<Unit> onSelectAllRequested;

    public ActionModeDelegate(Function0<Unit> onDestroyCallback) {
        this.onDestroyCallback = onDestroyCallback;
    }

    /** Runs the tapped action and closes the toolbar; false for an item that isn't ours. */
    public boolean handleItemClick(ActionMode mode, MenuItem item) {
        Function0<Unit> action;
        switch (item.getItemId()) {
            case ID_COPY:
                action = onCopyRequested;
                break;
            case ID_PASTE:
                action = onPasteRequested;
                break;
            case ID_CUT:
                action = onCutRequested;
                break;
            case ID_SELECT_ALL:
                action = onSelectAllRequested;
                break;
            default:
                return false;
        }
        if (action != null) {
            action.invoke();
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    /** Fills the menu with the actions that have a handler. */
    public void handleCreate(ActionMode mode, Menu menu) {
        if (menu == null) {
            return;
        }
        menu.clear();
        addItems(menu);
    }

    /** Brings the menu in line with the handlers set now; true when it changed. */
    public boolean handlePrepare(ActionMode mode, Menu menu) {
        if (menu == null) {
            return false;
        }
        boolean changed = update(menu, ID_COPY, onCopyRequested)
                | update(menu, ID_PASTE, onPasteRequested)
                | update(menu, ID_CUT, onCutRequested)
                | update(menu, ID_SELECT_ALL, onSelectAllRequested);
        return changed;
    }

    private void addItems(Menu menu) {
        if (onCopyRequested != null) {
            add(menu, ID_COPY);
        }
        if (onPasteRequested != null) {
            add(menu, ID_PASTE);
        }
        if (onCutRequested != null) {
            add(menu, ID_CUT);
        }
        if (onSelectAllRequested != null) {
            add(menu, ID_SELECT_ALL);
        }
    }

    private static void add(Menu menu, int id) {
        menu.add(0, id, id, titleOf(id)).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    private static boolean update(Menu menu, int id, Function0<Unit> handler) {
        boolean present = menu.findItem(id) != null;
        if (handler != null && !present) {
            add(menu, id);
            return true;
        }
        if (handler == null && present) {
            menu.removeItem(id);
            return true;
        }
        return false;
    }

    private static int titleOf(int id) {
        switch (id) {
            case ID_COPY:
                return android.R.string.copy;
            case ID_PASTE:
                return android.R.string.paste;
            case ID_CUT:
                return android.R.string.cut;
            default:
                return android.R.string.selectAll;
        }
    }
}
