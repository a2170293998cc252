/*
 * Reacts to app bar scrolling on the guest profile page by moving the header background with the
 * offset and fading the visible header. It also flips the fragment's collapsed flag when the
 * header crosses a 0.4 expansion ratio. It reads and writes fields of the fragment it holds, and
 * calls onCollapseStateChanged only when that flag actually changes.
 */
package guestprofile;

import android.view.View;
import android.widget.ImageView;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileFragment;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final SeriesGuestProfileFragment fragment;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        SeriesGuestProfileFragment fragment = this.fragment;
        ImageView backgroundView = fragment.headerBackgroundView;
        if (backgroundView != null) {
            backgroundView.setY(verticalOffset);
        }
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        // expandRatio runs from 1 when fully expanded (offset 0) toward 0 when fully scrolled; for
        // example a range of 200 and an offset of -130 give 1 - 130/200 = 0.35.
        float expandRatio = 1 - Math.abs(verticalOffset) * 1.0F / totalScrollRange;
        HeaderOffsetHelper offsetHelper = fragment.headerOffsetHelper;
        if (offsetHelper != null) {
            View headerLayout = fragment.headerLayout;
            offsetHelper.onAppBarOffsetChanged(headerLayout != null ? headerLayout.getHeight() : 0, verticalOffset);
        }
        fragment.logger.d("onAppBarExpandRatioChange expandRatio:" + expandRatio);
        // Only one header is faded: the alternate one when showAlternateHeader is set, otherwise
        // the main header.
        if (fragment.showAlternateHeader) {
            View alternateHeader = fragment.alternateHeaderLayout;
            if (alternateHeader != null) {
                alternateHeader.setAlpha(expandRatio);
            }
        } else {
            View headerLayout = fragment.headerLayout;
            if (headerLayout != null) {
                headerLayout.setAlpha(expandRatio);
            }
        }
        double ratio = expandRatio;
        // Checking the current flag first makes the callback fire once per crossing rather than on
        // every offset change; the 0.35 above switches to collapsed.
        if (ratio < 0.4 && !fragment.isCollapsed) {
            fragment.isCollapsed = true;
            fragment.onCollapseStateChanged(true);
        } else if (ratio >= 0.4 && fragment.isCollapsed) {
            fragment.isCollapsed = false;
            fragment.onCollapseStateChanged(false);
        }
    }

    public AppBarOffsetListener(SeriesGuestProfileFragment fragment) {
        this.fragment = fragment;
    }
}
