/*
 * Decides whether the reader's book cover draws small (1) or large (2) text, using the remote
 * cover config and the current paragraph text size, and keeps a chosen level in a public key-value
 * cache. resolveWordSizeLevel first derives a default from fontStrategy. In auto mode it may seed
 * the cache. It then returns the cached level whenever the font setting entry is shown.
 */
package reader.bookcover2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.jalbero.template.ReaderCover2;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.base.util.AppUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.local.KvCacheMgr;
import com.belnevio.reader.lib.ReaderClient;

public final class CoverFontHelper {

    /**
     * Singleton created in the static block; every method is static, so the instance carries no
     * state.
     */
    public static final CoverFontHelper INSTANCE;


    static {
        Covode.recordClassIndex(654330);
        INSTANCE = new CoverFontHelper();
    }


    /**
     * @return 是否要在阅读器书封的设置侧边栏展示字体设置
     */
    public static boolean isShowFontSetting() {
        return ReaderCover2.Companion.getConfig().showFontSetting;
    }

    /**
     * 决策逻辑 see fontStrategy (A: 小字, B: 大字, auto: 根据当前字号)
     * <p>
     * 1. 没有开启设置侧边栏的字体设置入口，根据 fontStrategy 得出应该使用小字还是大字
     * 2. 开启了设置侧边栏的字体设置入口，但是没有任何设置记录
     * 3. 开启了设置侧边栏的字体设置入口，且当前用户手动变更过字体设置
     *
     * @return 1小字, 2大字
     */
    public static int resolveWordSizeLevel() {
        boolean bigForDefault = false;
        ReaderClient readerClient;
        int textSizeDp;
        LogWrapper.info("BOOK_COVER_LAYOUT_2", "test fontStrategy:%s", ReaderCover2.Companion.getConfig().fontStrategy);
        // Any strategy other than A, B or auto leaves bigForDefault false, the same as A.
        if (ReaderCover2.Companion.getConfig().fontStrategy.compareTo("A") == 0) {
            bigForDefault = false;
        } else if (ReaderCover2.Companion.getConfig().fontStrategy.compareTo("B") == 0) {
            bigForDefault = true;
        } else if (ReaderCover2.Companion.getConfig().fontStrategy.compareTo("auto") == 0) {
            readerClient = NsReaderServiceApi.IMPL.readerLifecycleService().getCurrentReader().getReaderClient();
            // 取不到阅读器时按 24dp 处理
            textSizeDp = readerClient != null
                    ? ScreenUtils.pxToDpInt(AppUtils.context(), readerClient.getReaderConfig().getParaTextSize())
                    : 24;
            LogWrapper.info("BOOK_COVER_LAYOUT_2", "current paraTextSize:%d", textSizeDp);
            // 尚未记录过档位时，按当前字号自动写入
            if (isShowFontSetting() && KvCacheMgr.getPublic(AppUtils.context(),
                    "sp_reader_cover_settings_namespace"
            ).getInt("current_word_size_level", -999) == -999) {
                LogWrapper.info("BOOK_COVER_LAYOUT_2", "auto set cover word size:%d", textSizeDp);
                // A 26dp paragraph size stores 2 and a 22dp size stores 1; 25dp is the boundary
                // and counts as large.
                setCoverWordSizeLevel(textSizeDp >= 25
                        ? 2
                        : 1);
            }
            // 当前字号不小于 25dp 时默认为大字
            bigForDefault = textSizeDp >= 25;
        }
        LogWrapper.info("BOOK_COVER_LAYOUT_2", "showFontSettings:%b, bigForDefault:%b", isShowFontSetting(), bigForDefault);
        // Without the setting entry the cache is ignored, so fontStrategy alone decides.
        if (!isShowFontSetting()) {
            return bigForDefault ? 2 : 1;
        }

        // An unset key falls back to the strategy default, so any stored level, including one the
        // user picked, wins over it.
        int cachedResult = KvCacheMgr.getPublic(AppUtils.context(), "sp_reader_cover_settings_namespace"
        ).getInt("current_word_size_level", bigForDefault ? 2 : 1);
        LogWrapper.info("BOOK_COVER_LAYOUT_2", "cache or default result:%d", cachedResult);
        return cachedResult;
    }

    public static void setCoverWordSizeLevel(int level) {
        LogWrapper.info("BOOK_COVER_LAYOUT_2", "setCoverWordSizeLevel:%d", level);
        // Writes the same namespace and key that resolveWordSizeLevel reads.
        KvCacheMgr.getPublic(AppUtils.context(),
                "sp_reader_cover_settings_namespace"
        ).edit().putInt("current_word_size_level", level).apply();
    }

}
