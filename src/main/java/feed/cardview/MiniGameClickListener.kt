/*
 * A click handler for a natural item card that opens a mini game through MiniGameManager with a
 * SchemeOpenAction built from the card and item, then reports a click_game event.
 */
package feed.cardview

import android.view.View
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.impl.minigame.MiniGameManager
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.NaturalItemCommon
import org.json.JSONObject

class MiniGameClickListener(
    val cardView: NaturalItemCardView,
    val item: NaturalItemCommon,
    val position: String?
) : View.OnClickListener {
    override fun onClick(view: View) {
        MiniGameManager.getInstance().open(cardView.getContext(), SchemeOpenAction(cardView, item))
        // Requires a non-null position; this sits after the open, so a null position skips
        // the report.
        val reportPosition = position ?: return
        // Any exception while building or sending the report is only logged, so it cannot escape
        // onClick after the game was opened.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("game_id", item.id)
            // is_douyin_author, game_type and page are fixed values; only game_id and position
            // change per click.
            jsonObject.put("is_douyin_author", 1)
            jsonObject.put("position", reportPosition)
            jsonObject.put("game_type", "mini_game")
            jsonObject.put("page", "video")
            ReportManager.onReport("click_game", jsonObject)
        } catch (e: Exception) {
            LogWrapper.e("reportMiniGameClick, " + e.message)
        }
    }
}
