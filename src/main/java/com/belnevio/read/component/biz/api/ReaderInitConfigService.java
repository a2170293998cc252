package com.belnevio.read.component.biz.api;

/** What the reader is set up with before it opens a book: the book type of a book. */
public interface ReaderInitConfigService {

    BookTypeProvider bookTypeProvider();

    BookTypeProvider bookTypeHelper();

    /** How the reader shows itself; by default full screen, without the status bar. */
    default InitConfig getConfig() {
        return new InitConfig();
    }

    /** The same config, as the listening entrances name it. */
    default InitConfig getInitConfig() {
        return getConfig();
    }

    /** The extra page step the simple reader runs; by default it passes the pages on unchanged. */
    default reader.pipeline.PageProcessor createExtraProcessor() {
        return reader.pipeline.ProcessorChain::proceed;
    }

    /** The base page step the simple reader runs; by default it passes the pages on unchanged. */
    default reader.pipeline.PageProcessor createBaseProcessor() {
        return reader.pipeline.ProcessorChain::proceed;
    }

    /** How the reader shows itself. */
    class InitConfig {
        public boolean isShowStatusBar() {
            return false;
        }

        /** Whether a local book is checked before it is listened to; off by default. */
        public boolean isLocalBookCheckEnabled() {
            return false;
        }
    }

    /** The book_type value ("0" read, "1" listen) of a book, or null when it is not known. */
    interface BookTypeProvider {
        String getBookType(String bookId);
    }
}
