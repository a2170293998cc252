/*
 * Layout of one page: its elements, bounds, visible bounds and backing PageWrapper, with image
 * elements addable.
 */
package reader.core;

import android.graphics.RectF;

import app.reader.community2.PageWrapper;

import java.util.List;

public interface ReaderPageLayout {
    List<ReaderElement> getElements();

    void addElement(ReaderImageElement readerImageElement);

    RectF getBounds();

    PageWrapper getPageModel();

    RectF getVisibleBounds();
}
