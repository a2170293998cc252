package app.reader.community2

import com.belnevio.reader.lib.ReaderClient

/** Hands the reader's client to the community's pages, which reach the open book through it. */
object ReaderClientBridge {

    /** What a community page holds of the reader: the client of the open book. */
    class ClientHolder(@JvmField val client: ReaderClient)

    @JvmStatic
    fun createClientHolder(client: ReaderClient): ClientHolder = ClientHolder(client)
}
