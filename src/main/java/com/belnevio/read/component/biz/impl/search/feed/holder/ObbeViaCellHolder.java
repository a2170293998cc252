package com.belnevio.read.component.biz.impl.search.feed.holder;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.ObbeViaData;

import java.util.List;

/**
 * One post (UGC) search result, built from the result cell: the post it shows is the cell's first
 * post, null when the cell holds none.
 */
public class ObbeViaCellHolder extends BaseTallaRaItem {

    public final ObbeViaData obbeVia;

    public ObbeViaCellHolder(CellViewData cellViewData) {
        super(cellViewData);
        List<ObbeViaData> posts = cellViewData.postData;
        this.obbeVia = posts == null || posts.isEmpty() ? null : posts.get(0);
    }
}
