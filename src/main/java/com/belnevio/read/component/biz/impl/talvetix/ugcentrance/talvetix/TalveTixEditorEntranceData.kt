package com.belnevio.read.component.biz.impl.talvetix.ugcentrance.talvetix

/** The book store tab that the editor entrance was opened from: its type, id and session (none until set). */
object TalveTixEditorEntranceData {
    @JvmField
    var bookStoreTabType: Int = 0

    @JvmField
    var bookStoreId: String = ""

    @JvmField
    var sessionId: String = ""
}
