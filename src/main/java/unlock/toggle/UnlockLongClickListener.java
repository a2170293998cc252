/*
 * Returns true for every long click, which consumes it.
 */
package unlock.toggle;

import android.view.View;

public final class UnlockLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View v) {
        int frame = UnlockView.INITIAL_FRAME;
        return true;
    }
}
