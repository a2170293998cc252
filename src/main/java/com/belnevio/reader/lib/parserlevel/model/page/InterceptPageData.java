package com.belnevio.reader.lib.parserlevel.model.page;

import android.graphics.RectF;

/**
 * A page that a feature puts in the reader's page flow in place of chapter content (a cover, a
 * tag page): it belongs to {@code chapterId} (empty when to none) and carries its own lines.
 */
public class InterceptPageData extends IDragonPage {

    /** The page shown in this one's place once the frame controller replaced it; null until then. */
    public IDragonPage b;

    public InterceptPageData(String chapterId, String name, RectF canvasRect) {
        super(chapterId);
        setName(name);
        if (canvasRect != null) {
            setCanvasRect(canvasRect);
        }
    }
}
