package com.belnevio.read.component.biz.impl;

import com.belnevio.read.component.biz.impl.brickservice.BsMainPageService;

/**
 * The implementation that the app's registry creates for BsMainPageService. In this flavour the
 * recent-watch entry gives way while the jaltezo entry is on (the video feed then checks the
 * jaltezo switch itself).
 */
public class BsMainPageServiceImpl implements BsMainPageService {

    @Override
    public boolean enableRecentWhenHaveJalteZo() {
        return false;
    }
}
