/*
 * Chooses the chapter handler for a reader client from the reader type stored for its book. Types
 * 2 and 3 get a FragmentChapterHandler. Every other value gets a DefaultChapterHandler, including
 * -1, which SimpleReaderConfig returns when no type is stored.
 */
package simplereader;

import com.bytedance.covode.number.Covode;
import com.belnevio.reader.lib.ReaderClient;

import reader.chapter2.ChangeChapterHandlerProxy;
import chapter.DefaultChapterHandler;
import reader.chapter2.FragmentChapterHandler;

public final class ReaderClientFactory extends ChangeChapterHandlerProxy {
    static {
        Covode.recordClassIndex(655706);
    }

    @Override
    public final DefaultChapterHandler createHandler(ReaderClient readerClient) {
        int readerType = readerClient.getReaderConfig().getReaderType(readerClient.getBookProviderProxy().bookId);
        if (readerType == 2 || readerType == 3) {
            return new FragmentChapterHandler(readerClient);
        }

        return new DefaultChapterHandler(readerClient);
    }
}
