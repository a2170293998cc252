package com.belnevio.community.common.emoji.systemgif;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belnevio.community.common.ui.recyclerview.CSSRecyclerView;
import com.belnevio.community.common.ui.recyclerview.CommentRecyclerAdapter;
import com.belnevio.community.saas.utils.LogHelper;

import app.emoticon.EmoticonDataSource;

import emoji.gif.listeners.GifDeleteResultConsumer;
import emoji.gif.listeners.GifListResultConsumer;
import emoji.gif.listeners.LoadDataErrorHandler;
import emoji.gif.listeners.LoadDataSuccessHandler;

import io.reactivex.disposables.Disposable;

/**
 * One page of the system GIF panel.
 */
public class GifPagerFragment extends Fragment {
    public static final RecordIndexHolder holder = new RecordIndexHolder();

    /** Set once the user has scrolled the page's list. */
    public boolean userScrolled;

    /** Set when the page shows its cells in the compact layout (no column spacing). */
    public boolean compact;

    /** Set when the page is shown in a wide panel. */
    public boolean useWideLayout;

    /** The emoji module the page belongs to; none until set. */
    public app.emoji4.EmojiModuleProvider provider;

    public final LogHelper logger = new LogHelper("GifPagerFragment");

    /** The panel tab (scene) whose GIFs the page shows. */
    public String scene = "";

    /** The page's GIF list. */
    public CSSRecyclerView recyclerView;

    /** Where the images the page uploads come from (the picker's session). */
    public final GroupProvider groupProvider = new GroupProvider();

    /** Holds the page's upload loading dialog; none until the page shows one. */
    public ReportHelper reportHelper;

    /** The hint asking the user to sign in, shown in place of the list. */
    public View loginHintView;

    /** The page's items (its GIFs, and the add tile on a profile page). */
    public final CommentRecyclerAdapter adapter = new CommentRecyclerAdapter();

    /** Where the page's GIFs are fetched, a page at a time; none until the panel hands one. */
    public EmoticonDataSource gifRepository;

    /** The offset of the next page: the last page's next offset. */
    public int loadedCount;

    /** Set once the first load has started; further pages are asked for only then. */
    public boolean isRefreshing;

    /** Whether more pages follow, as the last page said. */
    public boolean initialized;

    /** The page request running, if any; a further page waits until it is done. */
    public Disposable searchDisposable;

    /** Set when the page shows the user's own (profile) emoticons, which get an add tile first. */
    public boolean profile;

    /** The colours the page draws its text in. */
    public final ThemeConfig themeConfig = new ThemeConfig();

    /** The more button, shown while the page holds any item. */
    public View overflowView;

    /** The empty state, shown in place of the list when the page holds no GIF. */
    public View emptyView;

    public boolean isProfile() {
        return profile;
    }

    /**
     * Loads the first page of the tab's GIFs (the source line above the list when {@code showHeader});
     * a load already running is dropped. Without a repository nothing is loaded.
     */
    @SuppressWarnings("unchecked")
    public void loadGifs(boolean showHeader) {
        if (gifRepository == null) {
            logger.log(6, "[GifPagerFragment] loadGifs without a repository, tabId = " + scene);
            return;
        }
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        isRefreshing = true;
        loadedCount = 0;
        SessionInfo sessionInfo = groupProvider.getSessionInfo();
        searchDisposable = gifRepository.fetchEmoticonPage(0, 99, scene, sessionInfo != null ? sessionInfo.getGroupId() : null)
                .subscribe(new GifDeleteResultConsumer(new LoadDataSuccessHandler(this, showHeader)),
                        new GifListResultConsumer(new LoadDataErrorHandler(this)));
    }

    /** The image's position among the page's items, or -1 when the page doesn't hold it. */
    public int indexOfImage(com.belnevio.read.saas.ugc.model.ImageData image) {
        return adapter.dataList.indexOf(image);
    }

    /** Shows the more button while the page holds any item. */
    public void updateOverflowVisibility(int itemCount) {
        if (overflowView != null) {
            overflowView.setVisibility(itemCount > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the empty state in place of the list when {@code empty}, else the list. */
    public void switchContentState(boolean empty) {
        if (recyclerView != null) {
            recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        if (loginHintView != null) {
            loginHintView.setVisibility(View.GONE);
        }
    }

    /** The colours of the page's text. */
    public static final class ThemeConfig {
        public int textColor = 0xFF999999;
    }

    /** Shows the login hint in place of the list. */
    public void showLoginHint() {
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        if (loginHintView != null) {
            loginHintView.setVisibility(View.VISIBLE);
        }
    }

    /** Keeps the picker session the page's uploads belong to; none until one is set. */
    public static final class GroupProvider {
        public SessionInfo sessionInfo;

        public SessionInfo getSessionInfo() {
            return sessionInfo;
        }
    }

    /** A picker session: where its images came from (album, camera, ...). */
    public static final class SessionInfo {
        public String imageSource;

        /** The group (the comment's thread) the picker's images go to. */
        public String groupId;

        public String getGroupId() {
            return groupId;
        }

        public String getImageSource() {
            return imageSource;
        }
    }

    /** The loading dialog shown while an upload runs. */
    public static final class ReportHelper {
        public Dialog loadingDialog;

        /** Told the sticker's id once collecting the uploaded image succeeded. */
        public emoji.EmojiActionListener.CollectCallbackListener collectCallback;

        /** Registers who hears of the next collect's success. */
        public void collect(emoji.EmojiActionListener.CollectCallbackListener callback) {
            this.collectCallback = callback;
        }

        /**
         * Adds the uploaded image to the user's stickers through the host's emoticon service; the host
         * lends none, so the image is not collected: the loading dialog goes and no success is told.
         */
        public void addImage(com.belnevio.read.saas.ugc.model.ImageData image, int source) {
            if (com.belnevio.read.lib.community.inner.CommunityServices.getAppProvider().host.getEmoticonService() == null) {
                android.util.Log.i("GifPagerFragment", "no emoticon service to collect " + (image == null ? null : image.id) + " (" + source + ")");
                dismissLoading();
            }
        }

        /** Closes the loading dialog if one shows. */
        public void dismissLoading() {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
    }

    /** Held by the page's listeners only to load the page's class. */
    public static final class RecordIndexHolder {
    }
}
