/*
 * Logs a failed game-record deletion under the GameRecordUtils tag with the throwable's message; a
 * non-Throwable argument makes the cast throw.
 */
package game.history;

import com.belnevio.read.base.util.LogWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GameRecordDeleteErrorLogger implements Function1 {
    @Override
    public final Object invoke(Object th) {
        LogWrapper.error("GameRecordUtils", "游戏记录删除失败，失败信息：" + ((Throwable) th).getMessage());
        return Unit.INSTANCE;
    }
}
