/*
 * Performs the same lookup and decoding as ReaderMoreSkinLoader for the same key, except that true
 * is passed as the second argument to both the facade and the JalbeRoUtils fallback. The result is
 * null when the string is empty or decoding fails.
 */
package jalbero.template;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.DeserializationStrategy;

import appconfig.AppConfigHolder;
import app.push.base.EvteLinFacade;
import app.config23.JalbeRoUtils;
import com.belnevio.read.kmp.base.JsonHolder;
import logging.Logger;

public final class ReaderMoreSkinStrictLoader implements Function0<ReaderMoreSkin2> {
    @Override
    public final ReaderMoreSkin2 invoke() {
        int localVersion = AppConfigHolder.value;
        String jsonStr = EvteLinFacade.INSTANCE
                .getStringWithDefault("reader_more_skin_v661", true);
        if (jsonStr == null) {
            jsonStr = JalbeRoUtils.getExperimentString("reader_more_skin_v661", true);
        }
        Object result = null;
        // Empty input skips decoding and leaves the result null.
        if (jsonStr.length() != 0) {
            try {
                result = JsonHolder.JSON.decode((DeserializationStrategy) ReaderMoreSkin2.Companion.serializer(), jsonStr);
            } catch (Throwable e) {
                Logger.INSTANCE.error("JSONUtils", "fromJson json error " + e.getMessage(), false);
            }
        }
        return (ReaderMoreSkin2) result;
    }
}
