package productcard;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.FrameLayout;

import com.belnevio.read.base.Args;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookLinkHolderFactoryTest {
    @Test
    public void holdersTakeTheCardColourOfTheArgsOrTheTheme() {
        Args args = new Args();
        args.put("card_bg_color", 0xFF112233);
        HyperlinkReporter.ThemeColorAdapter theme = new HyperlinkReporter.ThemeColorAdapter(args);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        AbsRecyclerViewHolder<?> holder = new BookLinkSearchHolderFactory(theme).createHolder(parent);
        assertEquals(0xFF112233, ((ColorDrawable) holder.itemView.getBackground()).getColor());
        holder = new EcBookReaderLinkPanelVideoCardHolderFactory(theme).createHolder(parent);
        assertEquals(0xFF112233, ((ColorDrawable) holder.itemView.getBackground()).getColor());
    }
}
