/*
 * Reader configuration for the simple reader. It fixes vertical page turning, zero top margin and
 * zero max lines, and follows the skin's night mode for background color and theme. Font and size
 * are kept in the "reader_lib_config_cache" preferences. Construction snaps the saved size to a dp
 * step in fontSizes, while setFontSize stores a pixel size and passes a changed property copy to
 * update. onDestroy skips the base cleanup while a NsReaderActivity remains on the activity stack.
 */
package simplereader;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import app.reader11.DefaultReaderConfig;
import app.state9.EnabledHolder;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.app.App;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.ContextUtils;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.local.CacheWrapper;
import com.belnevio.read.util.DebugManager;
import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph;
import com.miterix.read.R;

import readerutil.ColorUtils2;

import readerproperty.ReaderProperties;

import java.util.HashMap;

public final class SimpleReaderConfig extends DefaultReaderConfig {
    /**
     * Allowed paragraph sizes in dp, in ascending order; the constructor's search depends on that
     * order.
     */
    public static final int[] fontSizes;
    public final HashMap<IDragonParagraph.Type, Typeface> typefaceCache = new HashMap<>();
    /**
     * Index into fontSizes of the step chosen in the constructor; setFontSize does not change it.
     */
    public int fontSizeIndex;

    @Override
    public final EnabledHolder getTextStyle() {
        EnabledHolder enabledHolder = new EnabledHolder();
        enabledHolder.enabled = true;
        return enabledHolder;
    }

    @Override
    public final boolean isDebug() {
        return DebugManager.inst().isReaderDebug();
    }

    @Override
    public final String getFontName() {
        return preferences.getString("reader_lib_font_name", context.getResources().getString(R.string.default_font_name));
    }

    @Override
    public final int getMarginTopValue() {
        return 0;
    }

    @Override
    public final int getBackgroundColor() {
        int resId = SkinManager.isNightMode() ? R.color.skin_color_bg_ff_dark : R.color.skin_color_bg_ff_light;
        return ContextCompat.getColor(App.context(), resId);
    }

    @Override
    public final void onDestroy() {
        boolean mIndex = true == ActivityRecordManager.inst().stackExist(NsReaderActivity.class);
        if (mIndex) {
            return;
        }
        super.onDestroy();
    }

    @Override
    public final ReaderProperties createProperties() {
        String fontName = getFontName();
        int defaultParaSize = ColorUtils2.dp2px(App.context(), 17.0f);
        // The stored value is a pixel size, the same one setFontSize writes; when nothing is
        // stored, 17dp converted to pixels is used.
        int defaultTitleSize = preferences.getInt("key_simple_reader_font_size", defaultParaSize);
        // Spacing is 1.02 times the size, truncated: 51 px gives 52.
        int defaultPortraitSpacing = (int) (defaultTitleSize * 1.02f);
        int theme = SkinManager.isNightMode() ? 5 : 1;
        return new ReaderProperties(fontName, theme, 4, defaultTitleSize, defaultPortraitSpacing);
    }

    @Override
    public final SharedPreferences getPreferences(Context context) {
        // Built from the instance's context field; the context argument is not used.
        SharedPreferences preferences = CacheWrapper.getSharedPreferences(this.context, "reader_lib_config_cache");

        return preferences;
    }

    @Override
    public final boolean isPageTurnVertical() {
        return true;
    }

    @Override
    public final int getMaxLines() {
        return 0;
    }

    @Override
    public final int getReaderType(final String name) {
        // The argument is appended to the key; -1 means no type has been stored for it.
        return preferences.getInt("key_reader_type" + name, -1);
    }

    public final void setFontSize(int fontSize) {
        // Title size is 1.02 times the paragraph size, truncated: 40 px gives 40 (from 40.8), and
        // 50 px gives 51.
        int portraitSpacing = (int) (fontSize * 1.02f);

        LogWrapper.i("[ReaderSDKBiz] 设置字号 targetTitleSize = %s,targetParaSize = %s", portraitSpacing, fontSize);

        ReaderProperties properties = getProperties();
        properties = properties.copy();
        properties.setTitleSize(portraitSpacing);
        properties.setParaSize(fontSize);
        // Saved before update so that createProperties and later config instances start from this
        // size.
        preferences.edit().putInt("key_simple_reader_font_size", fontSize).apply();
        update(properties);
    }

    public SimpleReaderConfig(Context context) {
        super(context);

        new LogHelper("SimpleReaderConfig");
        int defaultParaSize = ColorUtils2.dp2px(App.context(), 17.0f);
        int defaultTitleSize = preferences.getInt("key_simple_reader_font_size", defaultParaSize);
        // Converted to dp so it can be compared with the dp steps in fontSizes.
        int defaultDpSize = ScreenUtils.pxToDpInt(App.context(), defaultTitleSize);

        int fontSize = -1;
        int[] fontSizes = SimpleReaderConfig.fontSizes;
        // Example: a saved 18dp stops at index 2 (19dp), and a saved 50dp runs past the end and
        // leaves index 10 (40dp). With nothing saved, the 17dp default normally maps to index 1.
        int fontSizeIndex = 0;
        // picks the first size not smaller than the saved one, else the largest
        while (true) {
            if (fontSizeIndex >= fontSizes.length) {
                break;
            } else {
                fontSize = fontSizes[fontSizeIndex];
                this.fontSizeIndex = fontSizeIndex;
                if (fontSize >= defaultDpSize) {
                    break;
                }
            }
            fontSizeIndex++;
        }

        // The chosen dp step is converted back to pixels, so on the next construction a saved
        // pixel size is raised to a step.
        int paraSize = dpToPx(fontSizes[this.fontSizeIndex]);
        int titleSize = (int) (paraSize * 1.02f);
        getProperties().setTitleSize(titleSize);
        getProperties().setParaSize(paraSize);
        // Portrait padding is fixed at 16dp converted to pixels.
        portraitPadding = ContextUtils.dp2px(App.context(), 16.0f);
    }

    static {
        Covode.recordClassIndex(655707);
        fontSizes = new int[]{15, 17, 19, 21, 23, 25, 27, 29, 32, 36, 40};
    }
}
