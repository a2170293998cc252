package com.belnevio.read.component.biz.api.lynx;

import com.bytedance.news.common.service.manager.IService;
import org.json.JSONObject;

/** Downloads an image for the reading bridge (readingParseImage). */
public interface IImageLoadHost extends IService {

    /** Downloads the image at url and hands its size and data to the callback. */
    void downloadImage(String url, LoadCallback callback);

    /** Gets the loaded image as a JSON object with "width", "height" and "data". */
    interface LoadCallback {
        void onResult(JSONObject data);
    }
}
