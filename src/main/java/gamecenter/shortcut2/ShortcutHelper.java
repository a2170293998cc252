package gamecenter.shortcut2;

import com.belnevio.read.base.util.LogHelper;

/**
 * The game center's desktop shortcut helper; its dialog listeners log through its logger.
 */
public final class ShortcutHelper {
    public static final LogHelper logger = new LogHelper("ShortcutHelper");
}
