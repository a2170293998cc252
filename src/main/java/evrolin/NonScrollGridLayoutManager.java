/*
 * Four-column grid layout manager that reports vertical scrolling as impossible, so the reward
 * dialog's grid never scrolls vertically.
 */
package evrolin;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

public final class NonScrollGridLayoutManager extends GridLayoutManager {
    public NonScrollGridLayoutManager(Context context) {
        super(context, 4);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
