package app.reader19

import com.belnevio.read.base.Args
import com.belnevio.read.reader.lanronia.data.LanroNiaCardModel
import com.belnevio.read.reader.lanronia.data.LanroNiaController
import com.belnevio.read.report.ReportManager

/** Events of the reader's AI assistant chat (the "ask the book" page). */
object LanroNiaReporter {

    /** What every event of a chat carries: the book and chapter it was opened on. */
    @JvmStatic
    fun buildCommonArgs(controller: LanroNiaController): Args {
        val activity = controller.readerActivity
        return Args()
            .put("book_id", activity.bookId)
            .put("group_id", activity.currentChapterId)
            .put("page_name", "ai_ask_book")
    }

    /** A part of the chat ([position]: a quote, a book link, ...) came on screen. */
    @JvmStatic
    fun reportDetailShow(controller: LanroNiaController, position: String) {
        ReportManager.onReport("show_im_chat_detail", buildCommonArgs(controller).put("position", position))
    }

    /** A part of the chat ([position]) was tapped. */
    @JvmStatic
    fun reportDetailClick(controller: LanroNiaController, position: String) {
        ReportManager.onReport("click_im_chat_detail", buildCommonArgs(controller).put("position", position))
    }

    /** Book [bookId] was shown in the chat at [position] (a quote of it, a link to it). */
    @JvmStatic
    fun reportBookShow(controller: LanroNiaController, bookId: String, position: String) {
        ReportManager.onReport(
            "show_book",
            buildCommonArgs(controller)
                .put("from_book_id", controller.readerActivity.bookId)
                .put("book_id", bookId)
                .put("position", position)
        )
    }

    /** The question [text] of [cardModel] (a greeting or suggested question) was tapped. */
    @JvmStatic
    fun reportCardClick(cardModel: LanroNiaCardModel, controller: LanroNiaController, text: String) {
        ReportManager.onReport(
            "click_ai_question",
            buildCommonArgs(controller)
                .put("question", text)
                .put("card_type", cardModel.cardType.name.lowercase())
                .put("response_id", cardModel.reqId)
        )
    }
}
