/*
 * Click callback receiving the clicked view, its item data and the adapter position.
 */
package mine.ui;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View v, MineItemData data, int position);
}
