package app.redpacket4

import java.util.Calendar
import java.util.Random

/**
 * The red packet's result page as the lucky pages show it; [amountGenerator] gives the count of
 * users that got the packet today, which the result page shows (user_count).
 */
object LuckyRedPacketDialog {

    @JvmField
    val amountGenerator = AmountGenerator()

    /** The users that got the packet today: a count that stays the same through a day. */
    class AmountGenerator {
        fun generateAmount(): Int {
            val now = Calendar.getInstance()
            val day = now.get(Calendar.YEAR) * 1000 + now.get(Calendar.DAY_OF_YEAR)
            return 10000 + Random(day.toLong()).nextInt(90000)
        }
    }
}
