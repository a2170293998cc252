/*
 * Gives the window coordinates of the ad content's parent view through the AdvancedInfo hooks:
 * getCount returns the x and getIndex the y.
 */
package velvalia.ad;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import model3.AdvancedInfo;

public final class ViewLocationProvider extends AdvancedInfo {
    public final VelvaLiaAdView adView;

    @Override
    public final int getCount() {
        ViewGroup viewGroup;
        // Both entries stay 0 when contentView is null, has no parent, or has a parent that is not
        // a ViewGroup, so callers get 0 instead of an error.
        int[] iArray = new int[2];
        View view = this.adView.contentView;
        ViewParent viewParent2 = view != null ? view.getParent() : null;
        if (!(viewParent2 instanceof ViewGroup)) {
            viewParent2 = null;
        }
        if ((viewGroup = (ViewGroup)viewParent2) != null) {
            viewGroup.getLocationInWindow(iArray);
        }
        // For example, a parent placed at (24, 300) in its window gives 24 here and 300 from
        // getIndex.
        return iArray[0];
    }

    @Override
    public final int getIndex() {
        ViewGroup viewGroup;
        int[] iArray = new int[2];
        View view = this.adView.contentView;
        ViewParent viewParent2 = view != null ? view.getParent() : null;
        if (!(viewParent2 instanceof ViewGroup)) {
            viewParent2 = null;
        }
        if ((viewGroup = (ViewGroup)viewParent2) != null) {
            viewGroup.getLocationInWindow(iArray);
        }
        return iArray[1];
    }

    public ViewLocationProvider(VelvaLiaAdView velvaLiaAdView) {
        super();
        this.adView = velvaLiaAdView;
    }
}
