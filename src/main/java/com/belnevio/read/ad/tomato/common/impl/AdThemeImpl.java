package com.belnevio.read.ad.tomato.common.impl;

import com.belnevio.read.util.ReaderCommonColor;
import com.bytedance.tomato.api.common.IAdThemeService;

/**
 * The ad SDK's theme service: whether a reader theme is the black (night) one.
 */
public class AdThemeImpl implements IAdThemeService {

    @Override
    public boolean isBlackTheme(int theme) {
        return ReaderCommonColor.isBlackTheme(theme);
    }
}
