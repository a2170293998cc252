package app.videoselect;

import ellatia.EllatiaItem;

/** The result list's side of a card's dismissal. */
public interface VideoCardAnimator {
    boolean isAnimating();

    void onCardChanged(int index, EllatiaItem itemData);

    /** A card faded out; the same as {@link #onCardChanged}. */
    default void onItemDismissed(int position, EllatiaItem itemData) {
        onCardChanged(position, itemData);
    }
}
