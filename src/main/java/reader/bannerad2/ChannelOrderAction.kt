package reader.bannerad2

import com.bytedance.tomato.onestop.base.model.OneStopAdModel

/** The reader bottom banner's ads in the order the last answer brought them; the first one carries the expiry. */
object ChannelOrderAction {
    @JvmField
    var cachedAdList: MutableList<OneStopAdModel> = mutableListOf()
}
