/*
 * Replaces one tab's section, found by its tab URL, with a single error-state cell and no header,
 * and clears the fragment's loading flag. The cell's parameters mark the error status and carry
 * the tab info as JSON. If the list has no section under that key, only the flag changes.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcSectionData;
import com.belnevio.read.component.biz.impl.hybrid.utils.FqdcDataConverter;

import app.garrelio.hybrid.FqdcTabRequest;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SectionErrorStatusTask implements Runnable {

    public final AbsFqdcHybridFragment fragment;

    public final FqdcTabRequest tabRequest;

    @Override // java.lang.Runnable
    public final void run() {
        AbsFqdcHybridFragment fqdcHybridFragment = this.fragment;
        FqdcTabRequest tabRequest = this.tabRequest;
        // Reset before the lookup, so a missing section still ends the loading state.
        fqdcHybridFragment.isLoadingData = false;
        FqdcSectionData fqdcSectionData = fqdcHybridFragment.getSectionListView().findSectionByKey(tabRequest.tabUrl);
        if (fqdcSectionData != null) {
            // The whole cell list is swapped for a new mutable list holding only the status cell,
            // so a section of ten cells becomes one.
            fqdcSectionData.fqdcCellData = CollectionsKt.mutableListOf(FqdcDataConverter.createLoadStatusCell(MapsKt.mapOf(TuplesKt.to("section_load_status_error", "1"), TuplesKt.to("section_tab_info", JSONUtils.toJson(tabRequest.tabInfo)))));
            fqdcSectionData.fqdcHeaderData = null;
            fqdcHybridFragment.getSectionListView().updateSection(fqdcSectionData);
        }
    }

    public SectionErrorStatusTask(AbsFqdcHybridFragment fqdcHybridFragment, FqdcTabRequest fqdcTabRequest) {
        this.fragment = fqdcHybridFragment;
        this.tabRequest = fqdcTabRequest;
    }
}
