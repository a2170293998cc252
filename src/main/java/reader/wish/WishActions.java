/*
 * Callbacks a wish card reports through: confirm, cancel, and a click on one item.
 */
package reader.wish;

public interface WishActions {
    void onConfirm();

    void onCancel();

    void onItemClick(WishContentModel item);
}
