package com.belnevio.read.ad.brand.model;

import android.graphics.RectF;

import com.belnevio.reader.lib.parserlevel.model.page.InterceptPageData;

/**
 * The reader page that shows a full-screen brand ad between two pages of a chapter. It belongs
 * to the chapter it is shown in; the ad itself is drawn by the ad line the page holds. Scrolling
 * and reward features tell it apart from text pages by its type.
 */
public class BraroZaPageData extends InterceptPageData {

    public BraroZaPageData(String chapterId, String name, RectF canvasRect) {
        super(chapterId != null ? chapterId : "", name, canvasRect);
    }

    @Override
    public String toString() {
        return "BraroZaPageData{chapterId=" + getChapterId() + "}";
    }
}
