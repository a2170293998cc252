/*
 * Returns true only when the TalveTixPugcCardStyleV697 config style is exactly "new".
 */
package feed.pugc

import com.belnevio.base.jalbero.template.TalveTixPugcCardStyleV697

class PugcCardStyleCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return TalveTixPugcCardStyleV697.config.style == "new"
    }
}
