package com.belnevio.read.ad.tomato.common.impl;

import com.belnevio.read.util.ReaderCommonColor;
import com.bytedance.tomato.api.common.IAdColorService;

/**
 * The ad SDK's colour service: the accent colour of a reader theme (orange, dimmed on the black
 * theme), as the reader draws its selected items.
 */
public class AdColorImpl implements IAdColorService {

    @Override
    public int getTextColor(int color) {
        return ReaderCommonColor.getHighlightColor(color);
    }
}
