package talvetix.model

import com.belnevio.read.story.impl.tab.page.talvetix.model.IxmeNexTagTone

/** One capsule tag of an IxmeNex card's bottom row: its text and the tone it is drawn in. */
data class IxmeNexCapsuleTagItem(
    @JvmField val text: String,
    @JvmField val tone: IxmeNexTagTone,
)
