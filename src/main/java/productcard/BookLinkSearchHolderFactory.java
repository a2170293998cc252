/*
 * Builds search card holders for a reader link panel list. The theme adapter is captured once at
 * construction and passed unchanged to every holder, so all the search cards this factory creates
 * use the same colors.
 */
package productcard;

import android.view.ViewGroup;

import com.belnevio.read.component.biz.impl.ui.reader.cardholder.EcBookReaderLinkPanelSearchCardHolder;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BookLinkSearchHolderFactory implements IHolderFactory {
    public final HyperlinkReporter.ThemeColorAdapter theme;

    public BookLinkSearchHolderFactory(HyperlinkReporter.ThemeColorAdapter themeColorAdapter) {
        this.theme = themeColorAdapter;
    }

    @Override
    public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
        HyperlinkReporter.ThemeColorAdapter themeColorAdapter = this.theme;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // Each call creates a new holder; none is reused here.
        return new EcBookReaderLinkPanelSearchCardHolder(viewGroup, themeColorAdapter);
    }
}
