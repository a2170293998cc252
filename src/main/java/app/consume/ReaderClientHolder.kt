package app.consume

import com.belnevio.reader.lib.ReaderClient

/** The reader client a reading consumer is bound to. */
class ReaderClientHolder(@JvmField val client: ReaderClient?)
