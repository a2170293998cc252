package com.belnevio.read.reader.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.belnevio.read.component.biz.interfaces.NsReaderActivity;
import com.belnevio.read.reader.utils.ReaderBundleBuilder;
import com.belnevio.reader.lib.ReaderClient;

import app.push.base.ReaderConfigProvider;
import app.reader.bookmark.ReaderSpanManager;
import app.reader.config3.ReaderSettings2;
import app.reader.menu2.ReaderMenuView;
import app.reader.lifecycle.ReaderExitData;
import app.reader.settings.ReaderSettingsHost;
import app.reader.ui.ReaderSessionState;
import app.push.base.KeyValueStore;
import polaris.reader.ReaderProgressBars;
import reader.lifecycle.ReaderSession;

/**
 * The reading screen. It is opened by class name (ReaderBundleBuilder.openReader,
 * ActivityKinds.READER) with the book in the extras: the book id, the chapter to open, the book's
 * name and type, and for a local book the path of its file. Until the reader's engine has given it
 * a client (setReaderClient), the screen shows the book's name and isReaderReady() is false.
 */
public class ReaderActivity extends NsReaderActivity {

    private static final String TAG = "ReaderActivity";

    /** The extra with the path of a local book's file; absent for online books. */
    public static final String KEY_FILE_PATH = "file_path";

    /** The extra with how the reader is opened (see getReaderType). */
    public static final String KEY_READER_TYPE = "reader_type";

    /** getBookType() of a book that the user uploaded. */
    public static final String BOOK_TYPE_UPLOAD = "upload";

    /** The reader type of the read-only feed reader. */
    public static final int READER_TYPE_READ_ONLY_FEED = 3;

    /** The client of the open book; null until the reader engine has opened the book. */
    public ReaderClient readerClient;

    /**
     * This screen's lifecycle hub: it is told the screen's lifecycle and the client's arrival, and
     * holds the screen's services (it is the screen's reader host).
     */
    public final ReaderSession readerSession = new ReaderSession();

    /** The screen's layout: the page pager, menu and banner; null before onCreate. */
    public ReaderViewLayout readerViewLayout;

    private final app.reader.view2.PageScrollDispatcher pageScrollDispatcher = new app.reader.view2.PageScrollDispatcher();

    /** Where the up-down scrolling of the reader's page frames is handed to listeners. */
    public app.reader.view2.PageScrollDispatcher getPageScrollDispatcher() {
        return pageScrollDispatcher;
    }

    /**
     * The marks (underlines, notes, hot lines) of the open book on its pages and its note card;
     * null while the reader's note feature has not set it up for the open book.
     */
    public ReaderSpanManager spanManager;

    /** The note feature of the open book (its marks, notes and hot lines), set up on first use. */
    public final ReaderNoteModule noteModule = new ReaderNoteModule(this);

    private String bookId;
    private String chapterId;
    private String bookName;
    private String bookType;
    private String filePath;
    private int readerType;
    private boolean showBookCover;
    private long openTime;
    /** The timing of this opening of the reader (a new one for each book opened here). */
    private ReaderSessionState sessionState = new ReaderSessionState();
    private int topInset;
    /** The book's name, shown until the engine has opened the book. */
    private TextView titleView;
    private ReaderSettings readerSettings;
    private ReaderConfigHolder configHolder;
    private ReaderSettingsHost settingsHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openTime = System.currentTimeMillis();
        readExtras(getIntent());
        if (savedInstanceState != null) {
            String savedChapter = savedInstanceState.getString(ReaderBundleBuilder.KEY_CHAPTER_ID);
            if (!TextUtils.isEmpty(savedChapter)) {
                chapterId = savedChapter;
            }
        }
        // Before the book check, so that the session's later callbacks find it set up.
        readerSession.onCreate(this, savedInstanceState);
        if (TextUtils.isEmpty(bookId)) {
            Log.e(TAG, "opened without a book id, closing");
            finish();
            return;
        }
        setContentView(createContentView());
        Log.i(TAG, "open book " + bookId + ", chapter " + chapterId + ", type " + bookType
                + (isLocalBook() ? ", local file " + filePath : ""));
    }

    @Override
    protected void onStart() {
        super.onStart();
        readerSession.onStart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        readerSession.onResume(this);
    }

    @Override
    protected void onPause() {
        readerSession.onPause(this);
        super.onPause();
    }

    @Override
    protected void onStop() {
        readerSession.onStop(this);
        super.onStop();
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        readerSession.onUserLeaveHint(this);
    }

    @Override
    protected void onDestroy() {
        readerSession.onDestroy(this);
        super.onDestroy();
        readerSession.onPostDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String previousBook = bookId;
        readExtras(intent);
        if (!TextUtils.equals(previousBook, bookId)) {
            // Another book: the client of the previous one no longer applies.
            if (titleView != null) {
                titleView.setText(TextUtils.isEmpty(bookName) ? bookId : bookName);
            }
            setReaderClient(null);
            openTime = System.currentTimeMillis();
            sessionState = new ReaderSessionState();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ReaderBundleBuilder.KEY_CHAPTER_ID, getCurrentChapterId());
    }

    private void readExtras(Intent intent) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        bookId = extras.getString(ReaderBundleBuilder.KEY_BOOK_ID);
        chapterId = extras.getString(ReaderBundleBuilder.KEY_CHAPTER_ID);
        bookName = extras.getString(ReaderBundleBuilder.KEY_BOOK_NAME);
        bookType = extras.getString(ReaderBundleBuilder.KEY_BOOK_TYPE);
        filePath = extras.getString(KEY_FILE_PATH);
        readerType = extras.getInt(KEY_READER_TYPE, 0);
        showBookCover = extras.getBoolean(ReaderBundleBuilder.KEY_SHOW_BOOK_COVER, false);
    }

    private ViewGroup createContentView() {
        ReaderViewLayout root = new ReaderViewLayout(this);
        readerViewLayout = root;
        ReaderMenuView menu = new ReaderMenuView(this);
        root.setMenuView(menu);
        getComponentMap().put(ReaderMenuView.class, menu);
        TextView title = new TextView(this);
        titleView = title;
        title.setGravity(Gravity.CENTER);
        title.setText(TextUtils.isEmpty(bookName) ? bookId : bookName);
        root.addView(title, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (readerClient != null) {
            root.bindReaderClient(readerClient);
            title.setVisibility(View.GONE);
        }
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            topInset = bars.top;
            return insets;
        });
        return root;
    }

    /** Called by the reader engine once it has opened the book. */
    public void setReaderClient(ReaderClient client) {
        this.readerClient = client;
        if (readerViewLayout != null) {
            readerViewLayout.bindReaderClient(client);
        }
        if (titleView != null) {
            titleView.setVisibility(client != null ? View.GONE : View.VISIBLE);
        }
        if (client != null) {
            readerSession.onReaderClientReady(this, client);
            // The book is open: the reading tasks' reward progress bar shows at the top.
            ReaderProgressBars.show(this, client);
        }
    }

    /** This screen's lifecycle hub (see {@link #readerSession}). */
    public ReaderSession getReaderSession() {
        return readerSession;
    }

    /** The screen's layout (the same as {@link #readerViewLayout}); null before onCreate. */
    public ReaderViewLayout getReaderLayout() {
        return readerViewLayout;
    }

    /**
     * How far the reader got in opening its book: -1 when it was opened without a book, 0 while
     * the engine has not opened it, 1 once it has (a client is set).
     */
    public int getReaderInitState() {
        if (TextUtils.isEmpty(bookId)) {
            return -1;
        }
        return readerClient != null ? 1 : 0;
    }

    private ReaderPipeline readerPipeline;

    /** The screen's page pipeline: who hosts the pages' views (see {@link ReaderPipeline}). */
    public ReaderPipeline getReaderPipeline() {
        if (readerPipeline == null) {
            readerPipeline = new ReaderPipeline(this);
        }
        return readerPipeline;
    }

    /**
     * The theme the book's cover page asks for, as a book-cover feature registers it among the
     * screen's components; null while none is registered (the reader's theme applies).
     */
    public BookCoverThemeProvider bookCoverThemeProvider() {
        Object provider = getComponentMap().get(BookCoverThemeProvider.class);
        return provider instanceof BookCoverThemeProvider ? (BookCoverThemeProvider) provider : null;
    }

    /** Makes the reader menu's optional panels; created and attached on first use. */
    private reader.control.ReaderViewFactory readerViewFactory;

    /**
     * The factory of the reader menu's optional panels (the background list, the night-mode
     * colours), attached to this screen when first asked for, so that it reads the display
     * strategy a feature has set by then.
     */
    public reader.control.ReaderViewFactory getReaderViewFactory() {
        if (readerViewFactory == null) {
            readerViewFactory = new reader.control.ReaderViewFactory();
            readerViewFactory.attach(this);
        }
        return readerViewFactory;
    }

    /** The screen's menu, or null before the screen has laid out its menu. */
    public ReaderMenuDelegate getReaderMenuDelegate() {
        ReaderMenuView menu = getReaderMenuView();
        return menu != null ? new ReaderMenuDelegate(menu) : null;
    }

    /** The screen's store of services and extra values: its reader session. */
    @Override
    public KeyValueStore getReaderHost() {
        return readerSession;
    }

    public ReaderClient getReaderClient() {
        return readerClient;
    }

    /** The reader of the open book, the same as {@link #getReaderClient()}; null before it is open. */
    public ReaderClient getReaderContext() {
        return readerClient;
    }

    @Override
    public ReaderViewLayout getReaderView() {
        return readerViewLayout;
    }

    /** What an update of the reader client after a settings change is for: this book and chapter. */
    public ReaderClient.UpdateArgs getUpdateArgs() {
        return new ReaderClient.UpdateArgs(bookId, chapterId);
    }

    /** The reader's offer to go back to where it was before a jump; null while none is offered. */
    public app.reader.prepare.ReaderPageHelper pageHelper;

    /** The reader's page background (its image loaded again when asked); null until the session has made it. */
    public app.reader14.ReaderBgHelper getBackgroundController() {
        try {
            return readerSession.getDataLoader();
        } catch (kotlin.UninitializedPropertyAccessException notYet) {
            return null;
        }
    }

    /** Told after the background panel changed the page background; null when nobody listens. */
    public ReaderMenuHelper.BackgroundChangeCallback backgroundChangeCallback;

    private ReaderSettingsManager settingsManager;
    private ReaderMenuHelper menuHelper;

    /** The stored settings that the settings panels change by hand (the page background). */
    public ReaderSettingsManager getSettingsManager() {
        if (settingsManager == null) {
            settingsManager = new ReaderSettingsManager(this);
        }
        return settingsManager;
    }

    /** The reading settings as they stand now, as the settings manager writes them back. */
    public ReaderSettingsHost.CurrentSettings getCurrentSettings() {
        return getReaderSettingsHost().getSettings();
    }

    /** What the reader menu's panels reach this screen through. */
    public ReaderMenuHelper getMenuHelper() {
        if (menuHelper == null) {
            menuHelper = new ReaderMenuHelper(this);
        }
        return menuHelper;
    }

    /** As {@link #readerSettings()}. */
    public ReaderSettings getReaderSettings() {
        return readerSettings();
    }

    /** The reading settings (theme, display) that the settings panels change. */
    public ReaderSettings readerSettings() {
        if (readerSettings == null) {
            readerSettings = new ReaderSettings(this);
        }
        return readerSettings;
    }

    /** The reader's stored switches (the more-settings list) and its theme settings. */
    public ReaderConfigHolder getConfigHolder() {
        if (configHolder == null) {
            configHolder = new ReaderConfigHolder(new ReaderSettings2(this), readerSettings().themeSettings());
        }
        return configHolder;
    }

    /**
     * The reader's config: the app's config that the engine's client holds once it has opened the
     * book, before that (or when the client holds another config) the one that this screen's
     * session created in onCreate, kept in the same store, so both read the same settings.
     */
    @Override
    public ReaderConfigProvider getReaderConfig() {
        ReaderConfigProvider clientConfig = super.getReaderConfig();
        return clientConfig != null ? clientConfig : readerSession.getController();
    }

    /** What a config change is applied through: this screen's settings host. */
    public ReaderSettingsHost getUpdateContext() {
        return getReaderSettingsHost();
    }

    /** The reading settings of this screen as they stand now (theme, font, page turn, ...). */
    public ReaderSettingsHost getReaderSettingsHost() {
        if (settingsHost == null) {
            settingsHost = new ReaderSettingsHost(this);
        }
        return settingsHost;
    }

    /** Whether the reader engine has opened the book, so its pages and config can be used. */
    public boolean isReaderReady() {
        return readerClient != null && !isFinishing();
    }

    /** A book read from a file on the device rather than from the server. */
    public boolean isLocalBook() {
        return !TextUtils.isEmpty(filePath);
    }

    /** A book that the user uploaded (its type is "upload"). */
    /** The key the note display config is read under: "upload" for an uploaded book, else "novel". */
    public String getNoteConfigKey() {
        return isUploadBook() ? "upload" : "novel";
    }

    /** What the reader's menu shows, shared with the panels it opens. */
    public ReaderMenuViewModel getMenuViewModel() {
        return new androidx.lifecycle.ViewModelProvider(this).get(ReaderMenuViewModel.class);
    }

    public boolean isUploadBook() {
        return BOOK_TYPE_UPLOAD.equals(bookType);
    }

    /** The name of the book, as the opener passed it; may be null. */
    public String getBookName() {
        return bookName;
    }

    @Override
    public String getBookId() {
        return bookId;
    }

    /** The chapter on screen: the one that the opener asked for until the engine reports another. */
    @Override
    public String getCurrentChapterId() {
        return chapterId;
    }

    /** Records the chapter that the engine now shows. */
    public void setCurrentChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    @Override
    public String getBookType() {
        return bookType;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public boolean isBookCover() {
        return showBookCover && readerClient == null;
    }

    @Override
    public int getTopInset() {
        return topInset;
    }

    @Override
    public int getReaderType() {
        return readerType;
    }

    @Override
    public long getOpenTime() {
        return openTime;
    }

    /** The timing of the current opening of the reader (creation, client ready, cover image). */
    public ReaderSessionState getReaderSessionState() {
        return sessionState;
    }

    @Override
    public void exitReader() {
        finish();
    }

    /** Closes the reader, logging where the exit came from (the cover's back button, ...). */
    public void exitReader(ReaderExitData exitData) {
        Log.i(TAG, "exit reader of book " + bookId + ": " + exitData);
        exitReader();
    }
}
