package com.belnevio.read.component.biz.impl;

import app.bookshelfsync.BookshelfManager;
import com.belnevio.read.component.biz.api.ReaderInitConfigService;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.component.common.ActivityKinds;
import com.belnevio.read.component.common.ReaderThemePalette;
import com.belnevio.read.kmp.reader.download.ButtonStateListener;
import com.belnevio.read.progress.ReaderProgressProxy;
import com.belnevio.read.reader.utils.ReaderPageUtils;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.util.BookUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.read.reader.services.IReaderActivityHolder;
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
import com.belnevio.read.reader.DecryptKey;
import com.belnevio.read.reader.bookend.BookEndInterceptPageData;
import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason;

import app.bookmark2.SeriesEntityDetail;
import decrypt.ContentDecryptor;
import app.reader.prepare.ProgressConverter;
import reader.download.CatalogDataHelper;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

/**
 * The reader module's service: the reader's activity class, local-book checks and theme colours.
 * The reader activity is reached by its class name, so that this service compiles before the
 * reader does.
 */
public class NsReaderServiceImpl implements NsReaderServiceApi {

    private final IReaderInitService initService = new IReaderInitService() {
        @Override
        public Class<? extends Activity> getReaderActivityClass() {
            try {
                return Class.forName(ActivityKinds.READER).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("the reader activity is not in the build", e);
            }
        }
    };

    private final IReaderLocalBookService localBookService = new IReaderLocalBookService() {
        /** Whether the context (or the activity it wraps) is the reader, showing a local book. */
        @Override
        public boolean isLocalBookContext(Context context) {
            Context c = context;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (!ActivityKinds.is(c, ActivityKinds.READER)) {
                return false;
            }
            try {
                Method isLocalBook = c.getClass().getMethod("isLocalBook");
                return Boolean.TRUE.equals(isLocalBook.invoke(c));
            } catch (ReflectiveOperationException e) {
                return false;
            }
        }
    };

    private final IReaderThemeService themeService = new IReaderThemeService() {
        @Override
        public boolean isBlackTheme(int themeMode) {
            return ReaderThemePalette.isBlackTheme(themeMode);
        }

        @Override
        public int getBackgroundColor(int themeMode) {
            return ReaderThemePalette.backgroundColor(themeMode);
        }

        @Override
        public int getTextAccentColor(int themeMode) {
            return ReaderThemePalette.accentColor(themeMode);
        }

        /** The build has no theme background images: 0, no drawable. */
        @Override
        public int getBackgroundRes(int themeMode) {
            return 0;
        }
    };

    /** The listeners of the reader's download button, told by the reader's download as it runs. */
    private final List<ButtonStateListener> downloadButtonListeners = new CopyOnWriteArrayList<>();

    private final IReaderDownloadService downloadService = new IReaderDownloadService() {
        @Override
        public void addButtonStateListener(ButtonStateListener listener) {
            downloadButtonListeners.add(listener);
        }
    };

    /** The reader opened last that is still alive: the topmost reader in the app's activity stack. */
    private static NsReaderActivity topReader() {
        List<Activity> stack = ActivityRecordManager.inst().getActivityRecord();
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i);
            if (activity instanceof NsReaderActivity && !activity.isFinishing()) {
                return (NsReaderActivity) activity;
            }
        }
        return null;
    }

    private final IReaderActivityHolder activityHolder = new IReaderActivityHolder() {
        @Override
        public NsReaderActivity getReaderActivity() {
            return topReader();
        }

        @Override
        public NsReaderActivity currentActivity() {
            return topReader();
        }
    };

    private final IReaderLifecycleService lifecycleService = new IReaderLifecycleService() {
        @Override
        public NsReaderActivity getCurrentReader() {
            return topReader();
        }

        @Override
        public IReaderActivityHolder getActivityHolder() {
            return activityHolder;
        }

        @Override
        public IReaderActivityHolder readerActivityHolder() {
            return activityHolder;
        }
    };

    /** Per book, the reasons now holding its listen-and-read sync back. */
    private final java.util.Map<String, java.util.Set<CommonInterceptReason>> syncIntercepts =
            new java.util.concurrent.ConcurrentHashMap<>();

    private final IReaderTtsSyncService ttsSyncService = (bookId, resume, reason) -> {
        if (bookId == null || reason == null) {
            return;
        }
        java.util.Set<CommonInterceptReason> reasons = syncIntercepts.computeIfAbsent(bookId,
                k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
        if (resume) {
            reasons.remove(reason);
        } else {
            reasons.add(reason);
        }
        Log.i("NsReaderServiceImpl", "tts sync of " + bookId + (resume ? " let go by " : " held back by ") + reason
                + ", holding: " + reasons);
    };

    private final IReaderProgressService progressService = (client, progress) -> {
        // A progress without a book converts to null: nothing to save.
        SeriesEntityDetail detail = ProgressConverter.toRemoteProgress(progress);
        if (detail == null) {
            return;
        }
        ReaderProgressProxy.updateProgress(detail, "reader_progress_service")
                .subscribeOn(Schedulers.io())
                .subscribe(saved -> Log.i("NsReaderService", "progress of " + detail.bookId + " saved: " + saved),
                        error -> Log.e("NsReaderService", "cannot save progress of " + detail.bookId, error));
    };

    /** The catalogue that the reader's download wrote for the book (CatalogDataHelper.saveCatalogCache). */
    private final IReaderBraviNixService braviNixService = CatalogDataHelper::loadCatalogCache;

    private final IReaderBookInfoService bookInfoService = new IReaderBookInfoService() {
        /** The extras of the recorder that the client's reader page was opened with; without a client, the current page's. */
        @Override
        public java.util.Map<String, java.io.Serializable> getReaderEventRecorder(ReaderClient client) {
            if (client == null || client.getContext() == null) {
                return PageRecorderUtils.getExtraInfoMap();
            }
            return PageRecorderUtils.getExtra(client.getContext());
        }

        @Override
        public boolean isPublishBookGenre(ReaderClient client) {
            return BookUtils.isPublishBookGenreType(ReaderPageUtils.getBookGenre(client));
        }
    };

    @Override
    public IReaderInitService readerInitService() {
        return initService;
    }

    /** Book types come from the user's shelf: a book that is not on it has none known. */
    private final ReaderInitConfigService.BookTypeProvider bookTypeProvider = bookId -> {
        for (BookshelfModel model : BookshelfManager.getInstance().getLatestModels()) {
            if (model.bookId != null && model.bookId.equals(bookId)) {
                return String.valueOf(model.bookType.getValue());
            }
        }
        return null;
    };

    private final ReaderInitConfigService initConfigService = new ReaderInitConfigService() {
        @Override
        public BookTypeProvider bookTypeProvider() {
            return bookTypeProvider;
        }

        @Override
        public BookTypeProvider bookTypeHelper() {
            return bookTypeProvider;
        }
    };

    @Override
    public ReaderInitConfigService readerInitConfigService() {
        return initConfigService;
    }

    @Override
    public IReaderLocalBookService readerLocalBookService() {
        return localBookService;
    }

    @Override
    public IReaderThemeService readerThemeService() {
        return themeService;
    }

    @Override
    public IReaderDownloadService readerDownloadService() {
        return downloadService;
    }

    @Override
    public IReaderLifecycleService readerLifecycleService() {
        return lifecycleService;
    }

    @Override
    public IReaderProgressService readerProgressService() {
        return progressService;
    }

    @Override
    public IReaderTtsSyncService readerTtsSyncService() {
        return ttsSyncService;
    }

    @Override
    public IReaderBraviNixService braviNixService() {
        return braviNixService;
    }

    @Override
    public IReaderBookInfoService readerBookInfoService() {
        return bookInfoService;
    }

    /** Book-end pages are the intercept pages the reader puts after a book's last chapter. */
    private final IReaderUIService uiService = page -> page instanceof BookEndInterceptPageData;

    @Override
    public IReaderUIService readerUIService() {
        return uiService;
    }

    /** Keys come from the user's key store (ContentDecryptor, by the user id as suffix). */
    private final ReaderDataService chapterService = new ReaderDataService() {
        @Override
        public io.reactivex.Single<DecryptKey> fetchChapterData(int keyVersion, String userId) {
            return ContentDecryptor.INSTANCE.deferLoadKey(keyVersion, userId);
        }

        @Override
        public io.reactivex.Single<DecryptKey> requestDecryptKey(String userId) {
            return ContentDecryptor.INSTANCE.loadKeyAsync(userId);
        }

        @Override
        public String buildChapterUrl(String content, DecryptKey key, boolean compressed, String bookId, String chapterId) {
            byte[] bytes = ContentDecryptor.INSTANCE.decryptContent(content, key);
            if (bytes.length == 0) {
                return "";
            }
            if (compressed) {
                try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length * 4);
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                    bytes = out.toByteArray();
                } catch (IOException e) {
                    Log.e("NsReaderService", "cannot decompress chapter " + chapterId + " of " + bookId, e);
                    return "";
                }
            }
            return new String(bytes, StandardCharsets.UTF_8);
        }
    };

    @Override
    public ReaderDataService readerChapterService() {
        return chapterService;
    }
}
