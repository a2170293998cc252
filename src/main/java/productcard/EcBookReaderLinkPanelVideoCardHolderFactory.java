/*
 * Builds link-panel video card holders for a recycler list, giving each new holder the parent view
 * group and the one theme color adapter supplied at construction.
 */
package productcard;

import android.view.ViewGroup;

import com.belnevio.read.component.biz.impl.ui.reader.cardholder.EcBookReaderLinkPanelVideoCardHolder;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class EcBookReaderLinkPanelVideoCardHolderFactory implements IHolderFactory {
    /**
     * Set once by the constructor and shared by every holder this factory creates.
     */
    public final HyperlinkReporter.ThemeColorAdapter cardDependency;

    @Override // com.belnevio.read.recyler.IHolderFactory
    public final AbsRecyclerViewHolder createHolder(ViewGroup viewGroup) {
        HyperlinkReporter.ThemeColorAdapter themeColorAdapter = this.cardDependency;
        CheckNpeV2.throwNpe1(viewGroup, 0);
        // A new holder is built on each call; none are cached or reused.
        return new EcBookReaderLinkPanelVideoCardHolder(viewGroup, themeColorAdapter);
    }

    public EcBookReaderLinkPanelVideoCardHolderFactory(HyperlinkReporter.ThemeColorAdapter themeColorAdapter) {
        this.cardDependency = themeColorAdapter;
    }
}
