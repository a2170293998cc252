/*
 * Emoji bridge for the editor layout whose bridge arguments come on demand from a supplied
 * function rather than being fixed at construction, and whose panel background follows the current
 * theme's background color.
 */
package ellatia.comment.callback;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.model.CSSTheme;
import com.belnevio.community.editor.SyviRioLayout;
import com.belnevio.read.lib.community.inner.ThemeColors;

import bridgeparams.BridgeArguments;
import app.editor2.BaseEmojiBridge;
import app.emoji4.EmojiModuleProvider;

import kotlin.jvm.functions.Function0;

public final class LazyThemeProvider extends BaseEmojiBridge {

    public final Function0<BridgeArguments> themeProvider;

    public LazyThemeProvider(SyviRioLayout editor, EmojiModuleProvider provider, BridgeArgumentsProvider themeProvider) {
        super(editor, provider);
        this.themeProvider = themeProvider;
    }

    @Override
    public BridgeArguments getBridgeArguments() {
        // The provider runs on every call, so each caller gets freshly built arguments.
        return themeProvider.invoke();
    }

    @Override
    public int getPanelBgColor() {
        // The theme is looked up with a null context.
        return ThemeColors.getBgColor(CSSTheme.getTheme(null));
    }

    static {
        Covode.recordClassIndex(575724);
    }
}
