/*
 * Fallback font service that never loads a font.
 */
package com.bytedance.android.ecom_service.generated;

import android.graphics.Typeface;

import com.bytedance.android.ec.hybrid.service.IECFontService;
import com.bytedance.android.ecom.service_annotation.ServiceDefaultImpl;
import com.bytedance.covode.number.Covode;

@ServiceDefaultImpl
public final class DefaultImpl_IECFontService implements IECFontService {

    static {
        Covode.recordClassIndex(522578);
    }

    @Override
    public Typeface getFontSync(String family, int style, boolean boostCache) {
        // Always null, whatever the family, style or cache flag, so callers must supply their own
        // fallback typeface.
        return null;
    }

}
