/*
 * Builds intro card holders for a reader link panel list. Every holder receives the same theme
 * adapter that was passed to this factory's constructor, so all the intro cards it creates share
 * one set of colors.
 */
package productcard;

import android.view.ViewGroup;

import com.belnevio.read.component.biz.impl.ui.reader.cardholder.EcBookReaderLinkPanelIntroCardHolder;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BookLinkIntroHolderFactory implements IHolderFactory {
    public final HyperlinkReporter.ThemeColorAdapter theme;

    public BookLinkIntroHolderFactory(HyperlinkReporter.ThemeColorAdapter themeColorAdapter) {
        this.theme = themeColorAdapter;
    }

    @Override
    public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
        HyperlinkReporter.ThemeColorAdapter themeColorAdapter = this.theme;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // Each call creates a new holder; none is reused here.
        return new EcBookReaderLinkPanelIntroCardHolder(viewGroup, themeColorAdapter);
    }
}
