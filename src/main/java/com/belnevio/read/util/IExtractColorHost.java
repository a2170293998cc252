package com.belnevio.read.util;

import com.bytedance.news.common.service.manager.IService;

/** Reads the main colour of a picture for web pages. The registry hands out its implementation. */
public interface IExtractColorHost extends IService {

    /** Downloads the picture at src and tells the callback its main colour. */
    void getColorByPalette(String src, PictureUtils.PaletteColorCallback callback);
}
