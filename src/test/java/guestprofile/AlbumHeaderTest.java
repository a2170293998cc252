package guestprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.profile.album.AlbumHeaderConfig;
import app.profile.album.AlbumMenuClickListener;

import com.belnevio.read.component.shortvideo.impl.profile.SeriesGuestProfileOneTabFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The album header of a one-tab profile: shown in the filter row, its menu picks the tab's type. */
@RunWith(RobolectricTestRunner.class)
public class AlbumHeaderTest {

    @Test
    public void headerJoinsTheFilterRowAndAPickedTypeBecomesTheTabsType() {
        Context context = RuntimeEnvironment.getApplication();
        SeriesGuestProfileOneTabFragment fragment = new SeriesGuestProfileOneTabFragment(1);
        fragment.filterContainer = new FrameLayout(context);
        fragment.tabContainer = new View(context);
        fragment.tabContainer.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        View typeView = new View(context);
        typeView.setTag(2);
        fragment.typeViews = new View[] {typeView};
        AlbumHeaderConfig header = new AlbumHeaderConfig(context);

        new TabViewAttacher(fragment).invoke(header);
        assertSame(header, fragment.filterContainer.getChildAt(0));
        assertEquals(View.VISIBLE, header.getFilterView().getVisibility());

        new AlbumMenuClickListener(header, new MenuDataChangeListener(fragment)).pick(2);
        assertEquals(Integer.valueOf(2), fragment.currentType);
        assertEquals(true, typeView.isSelected());
    }
}
