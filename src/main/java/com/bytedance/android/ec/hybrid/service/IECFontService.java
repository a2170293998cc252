/*
 * Synchronous font lookup by name, weight and italic flag. DefaultFontHelper.loadDefaultFont asks
 * the given service for one fixed font name at weight 400, not italic.
 */
package com.bytedance.android.ec.hybrid.service;

import android.graphics.Typeface;

import com.bytedance.covode.number.Covode;

public interface IECFontService {
    Typeface getFontSync(String fontName, int weight, boolean italic);

    public final class DefaultFontHelper {
        public static Typeface loadDefaultFont(IECFontService service) {
            return service.getFontSync("DouyinNumberABC", 400, false);
        }

        static {
            Covode.recordClassIndex(522181);
        }
    }
}
