/*
 * Handles a tap on the floating pendant's close icon. It always fades the pendant out first, then
 * acts only if a card was bound to the cover image. For an event card it stores the card's end
 * time under a key unique to that event. Any other card counts manual hides, and on the third hide
 * it stores a next-show time and resets the count. It finishes by reporting a "close" click.
 */
package productcard

import android.view.View
import com.belnevio.read.base.util.DateUtils
import com.belnevio.read.rpc.model.ReadingPageEntranceInfo
import com.belnevio.read.rpc.model.ReadingPageEntranceType
import com.belnevio.read.util.DateUtils2
import com.miterix.read.R
import app.vip.CaldaBexBookReaderEntranceMgr
import java.util.Date
import java.util.UUID

class CloseClickListener(private val pendant: FloatPendantView) : View.OnClickListener {
    override fun onClick(v: View?) {
        pendant.onHide()

        // The card exists only after bindEntranceInfo has tagged it under R.id.ivp. With no card,
        // the pendant still hides but nothing is stored or reported.
        val card = pendant.coverImage.getTag(R.id.ivp) as? ReadingPageEntranceInfo
        card?.let {
            val callback = pendant.callback
            callback.getManager().onCloseClick()
            val prefs = CaldaBexBookReaderEntranceMgr.prefs
            if (card.entranceType == ReadingPageEntranceType.EVENT) {
                // nameUUIDFromBytes builds a name-based UUID, so the same schema and end time
                // always give the same key, and each distinct event gets its own entry.
                val key = "last_manual_hide_bonus_inspire_float_event_time" + UUID.nameUUIDFromBytes(
                    "${card.schema}_${card.endTime}".toByteArray()
                )
                // Multiplying by 1000 treats endTime as seconds and stores it as milliseconds.
                prefs.edit().putLong(key, card.endTime * 1000).apply()
            } else {
                val hideCount =
                    prefs.getLong("manual_hide_count_bonus_inspire_float", 0)
                val newHideCount = hideCount + 1
                // Example: a stored count of 2 becomes 3 and meets the threshold, so the next-show
                // time is written and the counter resets to 0. Counts of 0 or 1 only increment.
                if (newHideCount >= 3) {
                    val nextTime = DateUtils.getSpecifyFutureDate(DateUtils2.normalizeDate(Date()), 16).time
                    // The next-show time and the counter reset are written in one editor, so they
                    // are applied together.
                    prefs.edit()
                        .putLong("next_time_show_bonus_inspire_float", nextTime)
                        .putLong("manual_hide_count_bonus_inspire_float", 0)
                        .apply()
                } else {
                    prefs.edit()
                        .putLong("manual_hide_count_bonus_inspire_float", newHideCount)
                        .apply()
                }
            }
            callback.getManager().reportClick("close", card.desc, card.extra)
        }
    }
}
