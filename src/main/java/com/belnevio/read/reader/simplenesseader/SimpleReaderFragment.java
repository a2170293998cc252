package com.belnevio.read.reader.simplenesseader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.component.biz.api.NsVipApi;
import com.belnevio.read.reader.model.SaaSBookInfo;
import com.belnevio.read.reader.simplenesseader.widget.SimpleReaderLayout;
import com.belnevio.read.rpc.model.ContentUnlockSource;
import com.belnevio.read.rpc.model.UnlockEntrance;
import com.belnevio.read.rpc.model.UnlockMode;
import com.belnevio.read.rpc.model.VipCommonSubType;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.datalevel.model.ChapterItem;

import java.util.ArrayList;
import java.util.List;

import app.reader.shelf.VerticalLinearContainer2;
import simplereader.ReadProgressUploadRunnable;
import simplereader.ReadTimeHelper;

/**
 * One story of the simple (short story) reader. The fragments of one SimpleReaderActivity stand
 * in a VerticalLinearContainer2, each knowing the container and the fragment after it. Below the
 * reader sits the offset view, which shows the unlock entrances of a locked story.
 */
public class SimpleReaderFragment extends Fragment {
    public static final LogHelper LOG = new LogHelper("SimpleReaderFragment");
    /** The same log, under the name the Kotlin callers use. */
    public static final LogHelper logger = LOG;

    public static final String KEY_BOOK_ID = "bookId";
    public static final String KEY_BOOK_NAME = "book_name";

    /** Told when the reader of a fragment moves onto or away from its first page. */
    /** The cards this reader puts between its paragraphs (none in the build). */
    public static class CardProviderImpl implements simplereader.CardProvider {
        public final SimpleReaderFragment fragment;

        public CardProviderImpl(SimpleReaderFragment fragment) {
            this.fragment = fragment;
        }
    }

    /** The reader host of this fragment: its client, activity and reader config, as the fragment holds them. */
    public static class ReaderHostImpl implements simplereader.ReaderHost {
        public final SimpleReaderFragment fragment;

        public ReaderHostImpl(SimpleReaderFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public readercontract.SimpleReaderClient getReaderClient() {
            return fragment.readerClient instanceof readercontract.SimpleReaderClient
                    ? (readercontract.SimpleReaderClient) fragment.readerClient : null;
        }

        @Override
        public androidx.fragment.app.FragmentActivity getHostActivity() {
            return fragment.getActivity();
        }

        @Override
        public SimpleReaderFragment getReaderFragment() {
            return fragment;
        }

        @Override
        public String getFrom() {
            Bundle arguments = fragment.getArguments();
            return arguments == null ? null : arguments.getString("from");
        }

        @Override
        public boolean isReaderActive() {
            return fragment.isResumed();
        }

        @Override
        public simplereader.SimpleReaderConfig getReaderConfig() {
            // Made once, for the fragment's context; null while the fragment is not attached.
            if (readerConfig == null && fragment.getContext() != null) {
                readerConfig = new simplereader.SimpleReaderConfig(fragment.getContext());
            }
            return readerConfig;
        }

        private simplereader.SimpleReaderConfig readerConfig;
    }

    public interface ReaderStateListener {
        void onPageChanged(int fragmentHash, boolean isFirstPage);
    }

    public String bookId = "";
    /** Set by the reader set-up once a client is built for the book; null until then. */
    public ReaderClient readerClient;
    /** The reader host of the story, set by the reader set-up; null until then. */
    public simplereader.ReaderHost readerHost;
    /** The story's read-time tracker, set by the reader set-up with the client; null until then. */
    public ReadTimeHelper readTimeHelper;
    /** The story's page layout, set by the reader set-up with the client; null until then. */
    public SimpleReaderLayout readerLayout;
    public List<UnlockEntrance> unlockEntrances;
    public VerticalLinearContainer2 pageContainer;
    public SimpleReaderFragment nextFragment;
    public ReaderStateListener readerStateListener;
    public boolean visibleReported;
    public boolean firstEnterReported;
    public long fragmentStartTime;
    /** Top of the reader frame in the fragment's root, in px. */
    public float topOffset;
    /** Height of one page (the reader frame), in px. */
    public int pageHeight;
    public View offsetView;

    private FrameLayout readerFrame;
    private LinearLayout entranceLayout;
    private boolean showing;
    private boolean pagerEnabled = true;
    private boolean scrollEnabled = true;

    public static SimpleReaderFragment newInstance(Bundle args) {
        SimpleReaderFragment fragment = new SimpleReaderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public String getBookId() {
        return bookId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentStartTime = SystemClock.elapsedRealtime();
        Bundle args = getArguments();
        if (args != null) {
            String id = args.getString(KEY_BOOK_ID);
            bookId = id != null ? id : "";
        }
        LOG.i("onCreate bookId = %s", bookId);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        readerFrame = new FrameLayout(context);
        // While scrolling is off the frame swallows touches, so the reader below cannot move.
        readerFrame.setOnTouchListener((v, event) -> !scrollEnabled && event.getActionMasked() != MotionEvent.ACTION_CANCEL);
        root.addView(readerFrame, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        entranceLayout = new LinearLayout(context);
        entranceLayout.setOrientation(LinearLayout.VERTICAL);
        entranceLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        entranceLayout.setVisibility(View.GONE);
        offsetView = entranceLayout;
        root.addView(entranceLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        readerFrame.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            pageHeight = bottom - top;
            topOffset = top;
        });
        pageHeight = context.getResources().getDisplayMetrics().heightPixels;
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        setShowing(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        new ReadProgressUploadRunnable(this).run();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        readerFrame = null;
        entranceLayout = null;
        offsetView = null;
    }

    /** Marks the fragment shown or hidden; hiding takes back a reported visible first page. */
    public void setShowing(boolean showing) {
        this.showing = showing;
        if (!showing && visibleReported) {
            visibleReported = false;
            if (readerStateListener != null) {
                readerStateListener.onPageChanged(hashCode(), false);
            }
        }
    }

    /** True while the fragment is added, marked showing and its view is on screen. */
    public boolean isSafeVisible() {
        View view = getView();
        return isAdded() && !isDetached() && showing && view != null && view.isShown();
    }

    /** How far the reader frame has scrolled, in px. */
    public float getScrollDistance() {
        return readerFrame != null ? readerFrame.getScrollY() : 0f;
    }

    public void setPagerEnabled(boolean enabled) {
        pagerEnabled = enabled;
        if (readerFrame != null) {
            readerFrame.setEnabled(enabled);
        }
    }

    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    /** Brings the reader back to its top and hides the offset view until the next page turn. */
    public void resetPages() {
        if (readerFrame != null) {
            readerFrame.scrollTo(0, 0);
        }
        if (offsetView != null) {
            offsetView.setVisibility(View.GONE);
        }
    }

    /** Lays the pages out again and re-reads the page height. */
    public void refreshPages() {
        if (readerFrame != null) {
            if (readerFrame.getHeight() > 0) {
                pageHeight = readerFrame.getHeight();
            }
            readerFrame.requestLayout();
            readerFrame.invalidate();
        }
        scrollEnabled = pagerEnabled;
    }

    /** Starts the story over: timing, visibility report and pages. */
    public void reload() {
        LOG.i("reload %s", bookId);
        fragmentStartTime = SystemClock.elapsedRealtime();
        visibleReported = false;
        resetPages();
        refreshPages();
    }

    /**
     * The story's title: the name of its first chapter, else the book name from the reader or
     * from the arguments; null when none is known.
     */
    public String getChapterTitle() {
        ReaderClient client = readerClient;
        if (client != null) {
            ChapterItem item = client.getCatalogProvider().getChapterItem(0);
            if (item != null && !TextUtils.isEmpty(item.getChapterName())) {
                return item.getChapterName();
            }
            SaaSBookInfo info = client.getBookProviderProxy().getBookInfo();
            if (info != null && !TextUtils.isEmpty(info.bookName)) {
                return info.bookName;
            }
        }
        Bundle args = getArguments();
        String name = args != null ? args.getString(KEY_BOOK_NAME) : null;
        return TextUtils.isEmpty(name) ? null : name;
    }

    /**
     * Shows the unlock entrances of the current strategy below the reader, or hides the block when
     * there are none.
     */
    public void updateStrategyState(boolean refreshed) {
        LOG.i("updateStrategyState refreshed = %s, entrances = %s", refreshed,
                unlockEntrances != null ? unlockEntrances.size() : 0);
        LinearLayout layout = entranceLayout;
        if (layout == null) {
            return;
        }
        layout.removeAllViews();
        List<UnlockEntrance> entrances = unlockEntrances != null ? new ArrayList<>(unlockEntrances) : new ArrayList<>();
        for (UnlockEntrance entrance : entrances) {
            if (entrance == null || entrance.unlockMode == null) {
                continue;
            }
            TextView button = new TextView(layout.getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(TextUtils.isEmpty(entrance.subTitle) ? entrance.title : entrance.title + "\n" + entrance.subTitle);
            final UnlockMode mode = entrance.unlockMode;
            button.setOnClickListener(v -> handleUnlockMode(mode));
            layout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        layout.setVisibility(layout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** Runs the unlock way the reader picked: VIP opens the VIP half page, an ad asks for a rewarded ad. */
    public void handleUnlockMode(UnlockMode mode) {
        LOG.i("handleUnlockMode %s, bookId = %s", mode, bookId);
        switch (mode) {
            case Vip:
                Context context = getContext();
                if (context != null) {
                    NsVipApi.IMPL.openHalfPage(context, "simple_reader_unlock", VipCommonSubType.MelneLia);
                }
                break;
            case Ad:
                // No rewarded ad can be fetched in this build, so the attempt ends unrewarded.
                handleUnlock(false, ContentUnlockSource.AdInspire);
                break;
            default:
                LOG.w("unlock mode %s has no handler here", mode);
                break;
        }
    }

    /**
     * Ends an unlock attempt. The story unlocks only on the server's word, which this build cannot
     * ask for, so every attempt ends as failed and the story stays locked.
     */
    public void handleUnlock(boolean success, ContentUnlockSource source) {
        LOG.i("handleUnlock success = %s, source = %s, bookId = %s", success, source, bookId);
        if (success) {
            LOG.w("no unlock service to confirm the %s unlock of %s", source, bookId);
        }
        ToastUtils.showCommonToast("解锁失败");
    }
}
