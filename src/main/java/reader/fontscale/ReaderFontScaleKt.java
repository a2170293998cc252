/*
 * Computes the reader's font scale factor. getFontScale first calls isLargeFontEnabled, which
 * returns false on screens needing pad fitting and otherwise reads the catalog flag from an A/B
 * setting, falling back to an invoked settings object and then to DEFAULT. When disabled the
 * factor is 1.0. When super-large is enabled on AppScaleManager, it comes from an adapt setting's
 * extraLargeScale; otherwise it is the manager's scale times.
 */
package reader.fontscale;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.basescale.AppScaleManager;
import com.belnevio.read.base.jalbero.template.IReaderLargeFont;
import com.belnevio.read.base.jalbero.template.IReaderLargeFontAdapt;
import com.belnevio.read.base.jalbero.template.ReaderLargeFont;
import com.belnevio.read.base.jalbero.template.ReaderLargeFontAdapt;
import com.belnevio.read.component.biz.api.NsReaderDepend;

import app.base.depend.PadHelperProxy;
import app.config23.JalbeRoUtils;

import app.push.base.EvteLinFacade;
import app.push.base.EvteLinProvider;

public final class ReaderFontScaleKt {
    static {
        Covode.recordClassIndex(638072);
    }

    public static final float getFontScale() {
        float scale;
        if (!isLargeFontEnabled()) {
            scale = 1.0f;
        } else if (AppScaleManager.inst().enableSuperLarge()) {
            ReaderLargeFontAdapt adapt = ReaderLargeFontAdapt.DEFAULT;
            ReaderLargeFontAdapt forceValue = EvteLinFacade.INSTANCE.getValue("reader_extra_large_font_adapt_v679", adapt, true, false);
            // The settings method runs only when the A/B lookup returns null; if both are null,
            // DEFAULT's extraLargeScale is used.
            if (forceValue != null || (forceValue = (ReaderLargeFontAdapt) JalbeRoUtils.invokeSettingsMethod(IReaderLargeFontAdapt.class)) != null) {
                adapt = forceValue;
            }
            scale = adapt.extraLargeScale;
        } else {
            scale = AppScaleManager.inst().getScaleTimes();
        }
        return scale;
    }

    public static final boolean isLargeFontEnabled() {
        if (!PadHelperProxy.instance.needFitPadScreen()) {
            EvteLinProvider abSetting = NsReaderDepend.IMPL.abSetting();
            ReaderLargeFont font = null;
            if (abSetting != null) {
                font = abSetting.getValue("reader_large_font_v653", ReaderLargeFont.DEFAULT, true, true);
            }
            // Covers both a missing A/B provider and a null lookup result, so font is never null
            // at the return.
            if (font == null) {
                font = (ReaderLargeFont) JalbeRoUtils.invokeSettingsMethod(IReaderLargeFont.class);
                if (font == null) {
                    font = ReaderLargeFont.DEFAULT;
                }
            }
            return font.catalog;
        }
        return false;
    }
}
