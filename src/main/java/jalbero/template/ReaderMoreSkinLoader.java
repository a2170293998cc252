/*
 * Loads the reader skin configuration as a ReaderMoreSkin2 by decoding a JSON string stored under
 * one key. It returns null when the string is empty or decoding fails.
 */
package jalbero.template;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;

import appconfig.AppConfigHolder;
import app.push.base.EvteLinFacade;
import app.config23.JalbeRoUtils;
import com.belnevio.read.kmp.base.JsonHolder;
import logging.Logger;

/**
 * 读取阅读器更多皮肤配置
 */
public final class ReaderMoreSkinLoader implements Function0<ReaderMoreSkin2> {
    @Override
    public final ReaderMoreSkin2 invoke() {
        int localVersion = AppConfigHolder.value;
        String jsonStr = EvteLinFacade.INSTANCE
                .getStringWithDefault("reader_more_skin_v661", false);
        // When the facade yields no string, the same key is read through JalbeRoUtils with the
        // same false argument.
        if (jsonStr == null) {
            jsonStr = JalbeRoUtils.getExperimentString("reader_more_skin_v661", false);
        }
        Object result = null;
        // An empty string skips decoding, so the result stays null.
        if (jsonStr.length() != 0) {
            try {
                result = JsonHolder.JSON.decode((DeserializationStrategy) ReaderMoreSkin2.Companion.serializer(), jsonStr);
            } catch (Throwable e) {
                // Decode errors of any kind are logged and swallowed, and the caller then gets
                // null.
                Logger.INSTANCE.error("JSONUtils", "fromJson json error " + e.getMessage(), false);
            }
        }
        return (ReaderMoreSkin2) result;
    }
}
