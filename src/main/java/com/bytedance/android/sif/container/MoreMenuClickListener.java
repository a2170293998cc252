/*
 * Decides, on a tap of the more button, which of the three popup menu buttons to show and whether
 * to open the popup at all. The holder's itemIds lists operation ids to hide: refresh hides the
 * primary button, copylink the secondary, and openwithbrowser the close button. Once the
 * visibility check passes, the holder builds the popup window with the container's
 * menuClickListener and it drops below the tapped view.
 */
package com.bytedance.android.sif.container;

import android.view.View;
import android.widget.PopupWindow;

import com.bytedance.android.sif.views.popup.OperationButton;

import java.util.List;

import ui.popup3.PopupMenuHolder;
import app.sif.util.SifViewUtils;

public final class MoreMenuClickListener implements View.OnClickListener {
    public final SifCommonRootContainer container;

    @Override
    public void onClick(View v) {
        // Ends true only when a holder exists and at least one of its three buttons is left
        // visible.
        boolean visible;
        PopupMenuHolder moreMenu = this.container.popupMenuHolder;
        if (moreMenu != null) {
            List<Integer> itemIds = moreMenu.itemIds;
            visible = true;
            // Items listed in itemIds are hidden; the menu shows only if one item stays visible
            boolean anyButtonShown;
            // A null or empty list hides nothing. Example: itemIds [refresh, copylink,
            // openwithbrowser] hides all three, so no popup opens; [refresh] hides only the
            // primary button and the popup opens.
            if (itemIds != null && !itemIds.isEmpty()) {
                List<Integer> itemIds1 = moreMenu.itemIds;
                Integer refreshId = OperationButton.refresh.id;
                if (itemIds1.contains(refreshId)) {
                    SifViewUtils.setViewVisibility(moreMenu.primaryButton, View.GONE);
                    // This first check sets the flag's starting value; the two later checks can
                    // only turn it true.
                    anyButtonShown = false;
                } else {
                    SifViewUtils.setViewVisibility(moreMenu.primaryButton, View.VISIBLE);
                    anyButtonShown = true;
                }

                List<Integer> itemIds2 = moreMenu.itemIds;
                Integer copyLinkId = OperationButton.copylink.id;
                if (itemIds2.contains(copyLinkId)) {
                    moreMenu.secondaryButton.setVisibility(View.GONE);
                } else {
                    moreMenu.secondaryButton.setVisibility(View.VISIBLE);
                    anyButtonShown = true;
                }

                List<Integer> itemIds3 = moreMenu.itemIds;
                Integer openWithBrowserId = OperationButton.openwithbrowser.id;
                if (itemIds3.contains(openWithBrowserId)) {
                    moreMenu.closeButton.setVisibility(View.GONE);
                } else {
                    moreMenu.closeButton.setVisibility(View.VISIBLE);
                    anyButtonShown = true;
                }
            } else {

                moreMenu.primaryButton.setVisibility(View.VISIBLE);
                moreMenu.secondaryButton.setVisibility(View.VISIBLE);
                moreMenu.closeButton.setVisibility(View.VISIBLE);
                anyButtonShown = true;
            }
            if (!anyButtonShown) {
                visible = false;
            }
        } else {
            visible = false;
        }

        if (visible) {

            if (this.container.popupMenuHolder != null) {
                PopupWindow popupWindow = this.container.popupMenuHolder.getPopupWindow(this.container.menuClickListener);

                if (popupWindow != null) {
                    // Offsets are in pixels: no horizontal shift, and 12 up from the anchor's
                    // bottom edge.
                    popupWindow.showAsDropDown(v, 0, -12);
                }
            }

        }
    }

    public MoreMenuClickListener(SifCommonRootContainer container) {
        this.container = container;
    }
}
