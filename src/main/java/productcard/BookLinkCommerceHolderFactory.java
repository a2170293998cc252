/*
 * Builds commerce card holders for a reader link panel list. The theme adapter given at
 * construction is stored once and handed to every holder this factory creates, so all its holders
 * share one set of colors.
 */
package productcard;

import android.view.ViewGroup;

import com.belnevio.read.component.biz.impl.ui.reader.cardholder.EcBookReaderLinkPanelCommerceCardHolder;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class BookLinkCommerceHolderFactory implements IHolderFactory {
    public final HyperlinkReporter.ThemeColorAdapter theme;

    public BookLinkCommerceHolderFactory(HyperlinkReporter.ThemeColorAdapter themeColorAdapter) {
        this.theme = themeColorAdapter;
    }

    @Override
    public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
        HyperlinkReporter.ThemeColorAdapter themeColorAdapter = this.theme;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // Each call creates a new holder; none is reused here.
        return new EcBookReaderLinkPanelCommerceCardHolder(viewGroup, themeColorAdapter);
    }
}
