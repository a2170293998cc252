/*
 * Runs on a game-history update response. It removes each target from GameRecordUtils.gameRecords,
 * posts a ClassIndexRegistry on the bus, then logs the size of records, not of targets.
 */
package game.history

import app.bookshelf7.ClassIndexRegistry
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.rpc.model.UpdateGameHistoryResponse
import com.ss.android.messagebus.BusProvider
import history2.GameRecordData

class GameRecordDeleteAction(
    @JvmField val targets: List<GameRecordData>,
    @JvmField val records: List<GameRecordData>
) : (UpdateGameHistoryResponse) -> Unit {

    override fun invoke(response: UpdateGameHistoryResponse) {
        for (gameRecordData in targets) {
            (GameRecordUtils.gameRecords as? MutableList<GameRecordData>)?.remove(gameRecordData)
        }
        BusProvider.post(ClassIndexRegistry())
        LogWrapper.info("GameRecordUtils", "游戏记录删除成功,删除的记录数:${records.size}")
    }
}
