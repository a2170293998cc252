/*
 * Swaps one tab's section, looked up by tab URL, for a single loading-state cell with no header.
 * Unlike the empty and error paths, it leaves the fragment's loading flag untouched and puts no
 * tab info in the cell.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcSectionData;
import com.belnevio.read.component.biz.impl.hybrid.utils.FqdcDataConverter;

import app.garrelio.hybrid.FqdcTabRequest;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SectionLoadingStatusTask implements Runnable {

    public final AbsFqdcHybridFragment fragment;

    public final FqdcTabRequest tabRequest;

    @Override // java.lang.Runnable
    public final void run() {
        AbsFqdcHybridFragment fqdcHybridFragment = this.fragment;
        FqdcTabRequest tabRequest = this.tabRequest;
        int i = AbsFqdcHybridFragment.SHARED_FLAG;
        FqdcSectionData fqdcSectionData = fqdcHybridFragment.getSectionListView().findSectionByKey(tabRequest.tabUrl);
        // If the tab has no section in the list, nothing is updated and no loading cell appears.
        if (fqdcSectionData != null) {
            fqdcSectionData.fqdcCellData = CollectionsKt.mutableListOf(FqdcDataConverter.createLoadStatusCell(MapsKt.mapOf(TuplesKt.to("section_load_status_loading", "1"))));
            // With the header cleared, updateSection receives a section made only of the loading
            // cell.
            fqdcSectionData.fqdcHeaderData = null;
            fqdcHybridFragment.getSectionListView().updateSection(fqdcSectionData);
        }
    }

    public SectionLoadingStatusTask(AbsFqdcHybridFragment fqdcHybridFragment, FqdcTabRequest fqdcTabRequest) {
        this.fragment = fqdcHybridFragment;
        this.tabRequest = fqdcTabRequest;
    }
}
