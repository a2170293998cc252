package episodes

import com.belnevio.read.base.util.LogWrapper

/**
 * Runs a second after a related-novel card opened the reader at a chapter: it logs that the jump
 * is done (what else follows the jump shows nowhere).
 */
class ReaderOpenTask : Runnable {
    override fun run() {
        LogWrapper.info("DIP.V.Info|RelatedNovelExpandGuide", "reader opened at the card's chapter")
    }
}
