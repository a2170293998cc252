/*
 * Builds analytics events for the audio download screens and sends each one through
 * SafeEventReporter.dispatchEventChecked, with the event name as the second argument. Every
 * EventParams.put call passes the value first and the key second. The editor and management click
 * helpers both go through reportDownloadEvent. reportSelectingContinueClick works out the book
 * type and entry point from an AudioCatalogDownloadContext, then calls reportSelectingPage. Book
 * type strings come from toBookType, which maps a tone type to audiobook or novel.
 */
package download.report

import analytics2.EventParams
import analytics2.SafeEventReporter
import app.download.api.AudioDownloadManageArgs
import com.belnevio.read.kmp.component.download.audio.AudioCatalogDownloadContext

object DownloadReport {
    fun getBookType(audioCatalogDownloadContext: AudioCatalogDownloadContext): String {
        audioCatalogDownloadContext.toneId?.toLong()
        return toBookType(audioCatalogDownloadContext.toneType)
    }

    /**
     * The book type is fixed to audiobook here, whereas the management click derives it from the
     * tone type.
     */
    fun reportEditorDownloadClick(audioDownloadManageArgs: AudioDownloadManageArgs,clickedContent:String,toneId:Long){
        reportDownloadEvent(
            eventName = "click_download_editor",
            audioDownloadManageArgs,
            clickedContent = clickedContent,
            toneId=toneId,
            bookType="audiobook"
        )
    }

    fun reportDownloadEvent(eventName:String,audioDownloadManageArgs: AudioDownloadManageArgs,clickedContent:String,toneId:Long,bookType:String){
        // runCatching swallows any failure while building or dispatching, so the caller's click
        // handling carries on unaffected.
        runCatching {
            val eventParams = EventParams()
            eventParams.put(clickedContent,"clicked_content")
            // The tab label is a constant, so every event from this method reports the same
            // download tab.
            eventParams.put("已下载","download_tab")
            eventParams.put(audioDownloadManageArgs.category,"download_category")
            eventParams.put(audioDownloadManageArgs.bookId,"book_id")
            eventParams.put(bookType,"book_type")
            eventParams.put(toneId.toString(),"tone_id")
            SafeEventReporter.dispatchEventChecked(eventParams,eventName)
        }
    }

    fun reportDeleteConfirmClick(num: Int,bookId:String,clickedContent:String,bookType:String) {
        runCatching {
            // This popup_type pair identifies the popup; the event name itself is the generic
            // popup_click.
            val eventParams =  EventParams(
                "popup_type",
                "download_delete_confirm"
            )
            eventParams.put(bookId,"book_id")
            eventParams.put(bookType,"book_type")
            eventParams.put(num,"num")
            eventParams.put(clickedContent,"clicked_content")
            SafeEventReporter.dispatchEventChecked( eventParams,"popup_click")
        }
    }

    fun reportSelectingPage(enterFrom: String,clickedContent:String,bookId:String,bookType:String) {
        val eventParams = EventParams()
        eventParams.put(bookId,"book_id")
        eventParams.put(bookType,"book_type")
        eventParams.put(clickedContent,"clicked_content")
        eventParams.put(enterFrom,"enter_from")
        SafeEventReporter.dispatchEventChecked(eventParams,"click_download_selecting_page")
    }

    fun reportManagementDownloadClick(
        args: AudioDownloadManageArgs,
        clickedContent:String,
        toneId:Long,
        toneType:Long?,
    ){
        reportDownloadEvent(
            "click_download_management",
            args,
            clickedContent=clickedContent,
            toneId=toneId,
            bookType=toBookType(toneType)
        )
    }

    /**
     * A null tone type also falls to the else branch, so toBookType(null) returns novel.
     */
    fun toBookType(toneType:Long?):String{
        // Tone types 1 and 3 report as audiobook, anything else as novel
        return when(toneType){
            1L,3L->"audiobook"
            else ->"novel"
        }
    }

    fun reportSelectingContinueClick(
        catalogContext: AudioCatalogDownloadContext,
        clickedContent:String,
        bookId:String,
    ) {
        val bookType = getBookType(catalogContext)
        // Only an entrance of exactly download_management reports continue_button; a null or any
        // other entrance reports player.
        val enterFrom = if (catalogContext.entrance == "download_management") "continue_button" else "player"
        reportSelectingPage(enterFrom,clickedContent,bookId,bookType)
    }

    /**
     * All three parameters are constants, so only the event name differs between calls.
     */
    fun reportDownloadEntrance(eventName: String) {
        runCatching {
            val eventParams = EventParams()
            eventParams.put(
                "cable_publish_audio_download",
                "entrance",
            )
            eventParams.put(
                "publication_vip",
                "entrance_type",
            )
            eventParams.put(
                "publication_vip",
                "vip_kind",
            )
            SafeEventReporter.dispatchEventChecked(eventParams, eventName)
        }
    }

}
