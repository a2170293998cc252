package app.pellatro.data;

import android.app.Activity;
import android.content.Context;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.read.reader.ui.ReaderSettings;
import com.belnevio.read.util.ReaderCommonColor;

import app.push.base.ReaderConfigProvider;
import app.reader.settings.LocalReaderSettings;
import app.reader.settings.SettingsUpdateRequest;
import app.reader11.DefaultReaderConfig;
import readerproperty.ReaderProperties;

/**
 * The config of the app's reader (one per reader session): the stored theme, font and page-turn
 * mode of {@link DefaultReaderConfig}, with the colours of the theme and the text size of its
 * layout. Its layout is a {@link SettingsUpdateRequest} that remembers the settings the reader
 * opened with, so that a change made while reading is noticed when the reader is left.
 */
public class ReaderConfigImpl extends DefaultReaderConfig implements ReaderConfigProvider {

    /** The line-spacing mode chosen in the menu's line-spacing panel (KmpLineSpaceMode values). */
    public int getLineSpacingMode() {
        return com.belnevio.read.ui.menu.LineSpaceMenuView.getLineSpacingMode(context);
    }

    /** The reading background chosen in the settings panel: the entry {@link #getBackgroundStyle()} keeps. */
    public int getBgIndex() {
        return getBackgroundStyle();
    }

    /**
     * Whether the open book uses a layout of its own (its exclusive background and margins); the
     * book info here carries no style config, so none does.
     */
    public boolean shouldUseFixedLayout() {
        return false;
    }

    public ReaderConfigImpl(Context context) {
        super(context);
    }

    @Override
    public ReaderProperties createProperties() {
        ReaderProperties base = super.createProperties();
        SettingsUpdateRequest request = new SettingsUpdateRequest(base.getFontName(), base.getTheme(),
                base.getPageTurnMode(), base.getParaSize(), base.getTitleSize());
        boolean eyeProtection = context instanceof Activity
                && new ReaderSettings((Activity) context).displaySettings().isEyeProtectionEnabled();
        request.setLocalSettings(LocalReaderSettings.of(request, eyeProtection));
        return request;
    }

    @Override
    public boolean isBlackTheme() {
        return ReaderCommonColor.isBlackTheme(getTheme());
    }

    /** The text colour of the current theme. */
    @Override
    public int getTextColor() {
        return ReaderCommonColor.getGlobalTextColor(getTheme());
    }

    @Override
    public int getBaseTextColor() {
        return getTextColor();
    }

    /** The paragraph text size of the layout in use, in px. */
    public int getTextSize() {
        return getProperties().getParaSize();
    }

    @Override
    public float getParaTextSize() {
        return getTextSize();
    }

    /** Half a line of the paragraph size between lines. */
    @Override
    public float baseLineSpacing() {
        return getTextSize() / 2f;
    }

    @Override
    public float getMarginTop() {
        return getMarginTopValue();
    }

    /** The height of the screen cut-out above the text: the reader's top inset. */
    @Override
    public int getConcaveHeight() {
        return context instanceof NsReaderActivity ? ((NsReaderActivity) context).getTopInset() : 0;
    }

    @Override
    public boolean isTopMarginEnabled() {
        return getMarginTopValue() > 0;
    }

    /** This config shows no banner below the pages. */
    @Override
    public int getBannerHeight() {
        return 0;
    }

    @Override
    public int getBannerSpaceHeight() {
        return 0;
    }

    @Override
    public boolean isBannerDisabled() {
        return true;
    }

    @Override
    public boolean canNotifyImmediately() {
        return true;
    }

    @Override
    public boolean isProgressEnabled() {
        return true;
    }

    /** The background entry chosen in the settings panel (0: the theme's plain colour). */
    @Override
    public int getFontSize() {
        ReaderProperties properties = getProperties();
        return properties instanceof SettingsUpdateRequest ? ((SettingsUpdateRequest) properties).getReaderBgType() : 0;
    }

    /** The theme group of the reading settings of the screen this config belongs to. */
    @Override
    public ThemeConfig getThemeConfig() {
        if (context instanceof ReaderActivity) {
            return ((ReaderActivity) context).readerSettings().themeSettings();
        }
        if (context instanceof Activity) {
            return new ReaderSettings((Activity) context).themeSettings();
        }
        return () -> false;
    }
}
