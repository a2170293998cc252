package com.belnevio.read.social.bridevio.stageanim

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.belnevio.reader.lib.ReaderClient
import reader.urge.BrideVioPopupLayout
import reader.urge.GiftCount

/** The author part of the urge popup: holds the reader, gift list and report arguments it is given. */
class BrideVioAuthorPopupLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var client: ReaderClient? = null
    var giftList: List<GiftCount>? = null
    var reportArgs: BrideVioPopupLayout.ReportArgs? = null
    var hasGiftData: Boolean = false
}
