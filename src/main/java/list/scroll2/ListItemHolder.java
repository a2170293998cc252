/*
 * Exposes a list item's outer view and its main content view.
 */
package list.scroll2;

import android.view.View;

public interface ListItemHolder {
    View getItemView();

    View getMainView();
}
