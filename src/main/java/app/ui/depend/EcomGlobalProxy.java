package app.ui.depend;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.kmp.base.depend.ISkinDepend;

/**
 * Where shared kmp screens reach the app's global dependencies. It starts with the app's own
 * implementation (the skin follows SkinManager's night mode); a host may set another.
 */
public final class EcomGlobalProxy {

    private static final ISkinDepend APP_SKIN = SkinManager::isNightMode;

    public static volatile EcomGlobalDepend delegate = () -> APP_SKIN;

    private EcomGlobalProxy() {
    }
}
