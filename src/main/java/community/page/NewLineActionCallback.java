/*
 * Adds one line-break entry to the text action mode menu of a PasteEditText. Choosing that entry
 * inserts a line break into the field and closes the action mode.
 */
package community.page;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.belnevio.community.common.ui.base.PasteEditText;

public final class NewLineActionCallback implements ActionMode.Callback{

    public final PasteEditText editText;

    public NewLineActionCallback(PasteEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Item id 10001 is matched again in onActionItemClicked. Returning true lets the action
        // mode start with this menu.
        menu.add(0, 10001, 0, "换行");
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was not changed during prepare.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == 10001) {
            editText.insertLineBreak();
            mode.finish();
            return true;
        }

        // Any other item is left for default handling.
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }
}
