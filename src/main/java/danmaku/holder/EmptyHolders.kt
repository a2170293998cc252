package danmaku.holder

import app.misc.holder.EmptyHolderProvider

/** The shared empty holder provider. */
object EmptyHolders {
    @JvmField
    val provider: EmptyHolderProvider = object : EmptyHolderProvider {}
}
