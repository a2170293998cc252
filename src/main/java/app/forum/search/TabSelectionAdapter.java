package app.forum.search;

import com.belnevio.read.rpc.model.VForumTabInfo;

import ugc.forum.TabSelection;

/**
 * Keeps the forum square's current tab for its tab strip and passes a switch on to the page.
 */
public class TabSelectionAdapter implements TabSelection.TabSelectionListener {

    /** Told when the user picks another tab. */
    public interface OnTabSelectedListener {
        void onTabSelected(VForumTabInfo tabInfo, int position);
    }

    private final OnTabSelectedListener onTabSelected;
    private int currentPosition;

    public TabSelectionAdapter(int initialPosition, OnTabSelectedListener onTabSelected) {
        this.currentPosition = initialPosition;
        this.onTabSelected = onTabSelected;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    @Override
    public boolean isCurrentTab(int position) {
        return position == currentPosition;
    }

    @Override
    public void selectTab(VForumTabInfo tabInfo, int position) {
        if (position == currentPosition) {
            return;
        }
        currentPosition = position;
        if (onTabSelected != null) {
            onTabSelected.onTabSelected(tabInfo, position);
        }
    }
}
