/*
 * Creates a singleton holding a logger tagged for game-center activity popup schema messages. Both
 * the instance and the logger are created once, during class initialization.
 */
package gamecenter.popup2;

import app.gamecenter.popup.PopupLogHelper;
import app.log6.TaggedLogger;
import com.bytedance.covode.number.Covode;

public final class GameCenterPopupSchema {
    public static final GameCenterPopupSchema instance;
    public static final TaggedLogger logger;

    static {
        Covode.recordClassIndex(632736);
        GameCenterPopupSchema schema = new GameCenterPopupSchema();
        instance = schema;
        TaggedLogger result = PopupLogHelper.createLogger("GameCenterActivityPopupSchema");
        logger = result;
        int defaultValue = TaggedLogger.defaultValue;
    }


}
