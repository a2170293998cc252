/*
 * Callback that receives the clicked view, the setting item bound to that row, and the row's
 * adapter position.
 */
package settings.item;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v, SettingItem itemData, int position);
}
