package com.belnevio.read.component.biz.api;

import com.belnevio.read.reader.services.IReaderBookInfoService;
import com.belnevio.read.reader.services.IReaderBraviNixService;
import com.belnevio.read.reader.services.IReaderDownloadService;
import com.belnevio.read.reader.services.IReaderInitService;
import com.belnevio.read.reader.services.IReaderLifecycleService;
import com.belnevio.read.reader.services.IReaderLocalBookService;
import com.belnevio.read.reader.services.IReaderProgressService;
import com.belnevio.read.reader.services.IReaderThemeService;
import com.belnevio.read.reader.services.IReaderTtsSyncService;
import com.belnevio.read.reader.services.IReaderUIService;
import com.belnevio.read.reader.services.ReaderDataService;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The reader module's service: hands out the reader's sub-services. */
public interface NsReaderServiceApi extends IService {

    NsReaderServiceApi IMPL = ServiceManager.getService(NsReaderServiceApi.class);

    IReaderInitService readerInitService();

    /** What the reader is set up with before it opens a book. */
    ReaderInitConfigService readerInitConfigService();

    IReaderLocalBookService readerLocalBookService();

    IReaderThemeService readerThemeService();

    /** The reader's book download. */
    IReaderDownloadService readerDownloadService();

    /** Which reader screen is open now. */
    IReaderLifecycleService readerLifecycleService();

    /** The reader's reading progress. */
    IReaderProgressService readerProgressService();

    /** The listen-and-read sync of the reader (what holds it back per book). */
    IReaderTtsSyncService readerTtsSyncService();

    /** The book catalogues that the reader has cached. */
    IReaderBraviNixService braviNixService();

    /** What the reader knows of the book a reader client shows. */
    IReaderBookInfoService readerBookInfoService();

    /** The reader's pages as its screens see them. */
    IReaderUIService readerUIService();

    /** The reader's navigation (its page recorder, the pages it opens). */
    default com.belnevio.read.component.biz.api.reader.IReaderNavigatorService readerNavigatorService() {
        return NsReaderBusinessService.IMPL.navigatorService();
    }

    /** The keys of chapter content and its decryption. */
    ReaderDataService readerChapterService();
}
