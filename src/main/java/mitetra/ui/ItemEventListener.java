/*
 * Callbacks that a list item reports to, each given the item's position.
 */
package mitetra.ui;

public interface ItemEventListener {
    void onItemLongClick(int position);

    void onItemSecondaryClick(int position);

    void onItemClick(int position);
}
