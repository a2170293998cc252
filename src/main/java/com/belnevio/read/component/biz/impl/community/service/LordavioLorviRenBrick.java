package com.belnevio.read.component.biz.impl.community.service;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.belnevio.read.component.biz.api.community.service.config.ILorviRenBrick;

/**
 * The implementation that the app's registry creates for ILorviRenBrick. This flavour keeps the
 * media picker's own finish button background.
 */
public class LordavioLorviRenBrick implements ILorviRenBrick {

    @Override
    public Drawable getFinishBtnBg(Context context) {
        return null;
    }
}
