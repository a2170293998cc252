/*
 * A page event that also keeps its popup settings in a typed field. The constructor null-checks
 * every argument through checkArguments before super runs. It passes a fresh LynxSizeConfig as the
 * last super argument, then stores popupConfig.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public final class AnnieXPopupConfig extends SLPageEvent {

    public PopupConfig2 popupConfig;

    static {
        Covode.recordClassIndex(559858);
    }

    public AnnieXPopupConfig(String bizId, String engineType, String sessionId, String url, Map params, PopupConfig2 popupConfig, ViewConfig viewConfig, AnnieXHostConfig hostConfig) {
        // Java allows no statements before super, so the checks run inside the argument list via
        // checkArguments, which also supplies the size config.
        super(bizId, engineType, sessionId, url, params, popupConfig, viewConfig, hostConfig,
                checkArguments(bizId, engineType, sessionId, url, params, popupConfig, viewConfig, hostConfig, new LynxSizeConfig()));

        CheckNpeV2.throwNpe1(popupConfig, 0);
        this.popupConfig = popupConfig;
    }

    // Null-checks all arguments before they are handed to the superclass constructor.
    private static LynxSizeConfig checkArguments(String bizId, String engineType, String sessionId, String url, Map params, PopupConfig2 popupConfig, ViewConfig viewConfig, AnnieXHostConfig hostConfig, LynxSizeConfig sizeConfig) {
        CheckNpeV2.v(bizId, engineType, sessionId, url, params, popupConfig, viewConfig, hostConfig, sizeConfig);
        return sizeConfig;
    }
}
