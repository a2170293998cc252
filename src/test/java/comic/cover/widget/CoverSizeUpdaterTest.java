package comic.cover.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belnevio.read.component.comic.impl.comic.ui.widget.multigenre.MultiGenreDiversionMultiBookView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The multi-book diversion card's cover sizes (CoverSizeUpdater): the row's width less the
 * spacing, shared by the columns, at a 1:1.39 cover ratio; without edge spacing only the gaps
 * between columns count.
 */
@RunWith(RobolectricTestRunner.class)
public class CoverSizeUpdaterTest {

    private static MultiGenreDiversionMultiBookView.AdapterState sized(boolean hideEdgeSpacing) {
        MultiGenreDiversionMultiBookView card = new MultiGenreDiversionMultiBookView(RuntimeEnvironment.getApplication());
        card.getConfig().setColumnCount(3);
        card.getConfig().setItemSpacing(10);
        card.getConfig().setHideEdgeSpacing(hideEdgeSpacing);
        card.getBookContainer().layout(0, 0, 1000, 200);
        MultiGenreDiversionMultiBookView.AdapterState item = new MultiGenreDiversionMultiBookView.AdapterState(card);
        new CoverSizeUpdater(card, item).invoke(true);
        return item;
    }

    @Test
    public void coverTakesItsColumnsShareOfTheRowAndShowsTheItem() {
        MultiGenreDiversionMultiBookView.AdapterState item = sized(false);
        assertEquals(320, item.getCoverLayout().getLayoutParams().width);
        assertEquals(444, item.getCoverLayout().getLayoutParams().height);
        assertEquals(View.VISIBLE, item.getContentView().getVisibility());

        assertEquals(326, sized(true).getCoverLayout().getLayoutParams().width);
    }
}
