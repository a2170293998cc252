package simplereader

import com.belnevio.reader.lib.ReaderClient

/**
 * The reader that a saved progress belongs to: ChapterLoader binds the progress to a page of this
 * [client] and hands it to the progress service for it.
 */
class AccountProviderType(val client: ReaderClient)
