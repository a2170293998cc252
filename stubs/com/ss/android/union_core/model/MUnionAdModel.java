// Stand-in for the maker's ad union SDK's ad model (com.ss.android.union_core, not served by any registry): the ad a native ad manager shows; it keeps its slot type and formatted ad data.
package com.ss.android.union_core.model;

public class MUnionAdModel {

    private String unionSlotType;
    private MUnionAdData formatAdData;

    /** The slot kind ("feed", "banner", ...), or null when unknown. */
    public String getUnionSlotType() {
        return unionSlotType;
    }

    public void setUnionSlotType(String unionSlotType) {
        this.unionSlotType = unionSlotType;
    }

    public MUnionAdData getFormatAdData() {
        return formatAdData;
    }

    public void setFormatAdData(MUnionAdData formatAdData) {
        this.formatAdData = formatAdData;
    }
}
