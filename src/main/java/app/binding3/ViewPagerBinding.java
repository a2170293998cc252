package app.binding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.belnevio.read.widget.viewpager.AutoViewPager;
import com.miterix.read.R;

/** The views of the feed's banner card (layout b8o): its frame and the banner pager in it. */
public final class ViewPagerBinding implements ViewBinding {
    public final FrameLayout container;
    /** The banner's pages; raw, as the card hands it pages and listeners of its ads. */
    @SuppressWarnings("rawtypes")
    public final AutoViewPager pager;

    @SuppressWarnings("rawtypes")
    public ViewPagerBinding(FrameLayout container, AutoViewPager pager) {
        this.container = container;
        this.pager = pager;
    }

    @Override
    public View getRoot() {
        return container;
    }

    /** Looks up the card's views in an inflated b8o layout. */
    @SuppressWarnings("rawtypes")
    public static ViewPagerBinding bind(View root) {
        return new ViewPagerBinding((FrameLayout) root, (AutoViewPager) root.findViewById(R.id.banner_pager));
    }
}
