/*
 * Applies one tab's container data to the section list on the UI thread. It clears the fragment's
 * loading flag, then either shows the first returned section or, when none came back, turns the
 * tab's existing section into a single empty-state cell. Only the first section in the data is
 * used, and any further sections are ignored.
 */
package fqdc.hybrid.fragment;

import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.component.biz.impl.hybrid.fqdc.container.AbsFqdcHybridFragment;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcSectionData;
import com.belnevio.read.component.biz.impl.hybrid.utils.FqdcDataConverter;

import app.garrelio.hybrid.FqdcTabRequest;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SectionDataApplier implements Runnable {

    public final AbsFqdcHybridFragment fragment;

    public final FqdcContainerData containerData;

    public final FqdcTabRequest tabRequest;

    @Override // java.lang.Runnable
    public final void run() {
        AbsFqdcHybridFragment fqdcHybridFragment = this.fragment;
        FqdcContainerData containerData = this.containerData;
        FqdcTabRequest tabRequest = this.tabRequest;
        // Cleared before any branch, so the flag is reset on every path, including an empty result
        // and a tab with no section in the list.
        fqdcHybridFragment.isLoadingData = false;
        // getOrNull returns null for an empty section list, which selects the empty-state branch
        // instead of throwing.
        FqdcSectionData fqdcSectionData = CollectionsKt.getOrNull(containerData.sectionData, 0);
        if (fqdcSectionData == null) {
            // No section came back: replace the tab's section with an empty-state cell.
            FqdcSectionData oldSectionData = fqdcHybridFragment.getSectionListView().findSectionByKey(tabRequest.tabUrl);
            if (oldSectionData != null) {
                oldSectionData.fqdcCellData = CollectionsKt.mutableListOf(FqdcDataConverter.createLoadStatusCell(MapsKt.mapOf(TuplesKt.to("section_load_status_empty", "1"), TuplesKt.to("section_tab_info", JSONUtils.toJson(tabRequest.tabInfo)))));
                // With the header dropped, the updated section holds only the status cell, whose
                // parameters also carry the tab info as JSON.
                oldSectionData.fqdcHeaderData = null;
                fqdcHybridFragment.getSectionListView().updateSection(oldSectionData);
                return;
            }
            return;
        }
        // The returned section replaces the one in the list directly; the tab URL is not used to
        // look it up.
        fqdcHybridFragment.getSectionListView().updateSection(fqdcSectionData);
    }

    public SectionDataApplier(FqdcTabRequest fqdcTabRequest, AbsFqdcHybridFragment fqdcHybridFragment, FqdcContainerData fqdcContainerData) {
        this.fragment = fqdcHybridFragment;
        this.containerData = fqdcContainerData;
        this.tabRequest = fqdcTabRequest;
    }
}
