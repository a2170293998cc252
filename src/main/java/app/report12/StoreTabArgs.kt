package app.report12

import com.belnevio.read.base.Args
import com.belnevio.read.rpc.model.SecondaryInfo

/** The report arguments of a book store card's recommend reason tag. */
class StoreTabArgs {

    @JvmField
    val args: Args = Args()

    /** Puts the reason's text and type into [args]. */
    fun applyInfo(info: SecondaryInfo?) {
        if (info == null) return
        args.put("tag_name", info.content)
        args.put("rec_type", info.recType)
    }
}
