/*
 * Gives each caller a new PageRecorder made from three empty strings and null, whatever container
 * is passed.
 */
package lorderex.impl;

import com.belnevio.read.report.PageRecorder;

import shortvideo.ui.ParentPageProvider;

public final class EmptyParentPageProvider implements ParentPageProvider {
    @Override
    public final PageRecorder getParentPage(Object container) {
        return new PageRecorder("", "", "", null);
    }
}
