package com.belnevio.read.component;

import com.belnevio.read.component.biz.api.NsReaderBusinessDepend;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * The implementation that the app's registry creates for NsReaderBusinessDepend. Paid chapters
 * belong to the pay service, which this build does not carry: no page is a purchase page, so the
 * reader never hides its banner for one.
 */
public class NsReaderBusinessDependImpl implements NsReaderBusinessDepend {

    @Override
    public boolean isPaidPage(IDragonPage page) {
        return false;
    }
}
