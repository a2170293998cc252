package com.belnevio.read.component.biz.lynx;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.lynx.IAnnieXDepend;
import com.belnevio.read.component.biz.api.lynx.NsLynxApi;
import java.util.Map;

/**
 * The implementation that the app's registry creates for NsLynxApi. The AnnieX container that
 * prebuilds lynx cards is not part of this build, so its card events have no prebuild queue to go
 * to; each one is logged with its card key, url and scene.
 */
public class NsLynxImpl implements NsLynxApi {

    private static final String TAG = "NsLynxImpl";

    private final IAnnieXDepend annieXDepend = new IAnnieXDepend() {
        @Override
        public void reportCardEvent(String cardKey, Map<String, Object> initData, String url,
                Map<String, Object> globalProps, String scene) {
            LogWrapper.debug(TAG, "card event key=%s, url=%s, scene=%s, %d init params",
                    cardKey, url, scene, initData == null ? 0 : initData.size());
        }
    };

    @Override
    public IAnnieXDepend getAnnieXDepend() {
        return annieXDepend;
    }
}
