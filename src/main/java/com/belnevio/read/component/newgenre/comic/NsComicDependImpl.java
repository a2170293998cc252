package com.belnevio.read.component.newgenre.comic;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;

import com.belnevio.read.component.comic.ns.AdViewListenerHandler;
import com.belnevio.read.component.comic.ns.NsComicAudioDepend;
import com.belnevio.read.component.comic.ns.NsComicBookBase;
import com.belnevio.read.component.comic.ns.NsComicDepend;
import com.belnevio.read.component.comic.ns.NsComicNavigator;
import com.belnevio.read.component.comic.ns.NsComicPrivilege;
import com.belnevio.read.component.common.MainScreen;
import com.belnevio.read.component.common.MainTabState;
import com.belnevio.read.component.common.NsPrivacyRecommendMgrImpl;
import com.belnevio.read.report.PageRecorder;

import io.reactivex.Completable;

/**
 * What the comic module needs from the app. Privileges and the user are stand-ins (no VIP, no
 * download privilege is granted, no one is signed in); pages open for real.
 */
public class NsComicDependImpl implements NsComicDepend {

    private static final String TAG = "NsComicDepend";

    private final AdViewListenerHandler adViewListenerHandler = new AdViewListenerHandler() {
        @Override
        public void applySkin(ViewGroup adContainer, int theme) {
            Log.i(TAG, "ad skin " + theme);
        }

        @Override
        public void a(ViewGroup adContainer) {
            Log.i(TAG, "ad shown");
        }

        @Override
        public void d(ViewGroup adContainer) {
        }

        @Override
        public void f(ViewGroup adContainer) {
            Log.i(TAG, "ad page destroyed");
        }
    };

    private final NsComicPrivilege privilege = new NsComicPrivilege() {
        @Override
        public boolean isVip() {
            return false;
        }

        @Override
        public boolean isNovelRecommendEnabledLazily() {
            return new NsPrivacyRecommendMgrImpl().isNovelRecommendEnabledLazily();
        }

        /** No reward video grants a privilege: 0. */
        @Override
        public long getPrivilegeId() {
            return 0L;
        }

        /** The privilege server is not reached: the request fails, and the download stays locked. */
        @Override
        public Completable addDownloadPrivilege(String bookId) {
            return Completable.error(new IllegalStateException("no download privilege for " + bookId));
        }

        @Override
        public void onDownloadPrivilegeAdded(String bookId, long privilegeId) {
            Log.i(TAG, "download privilege " + privilegeId + " added for " + bookId);
        }

        /** Ad stand-in: no ad is served in the comic reader, so each report is only logged. */
        @Override
        public AdViewListenerHandler getAdViewListenerHandler() {
            return adViewListenerHandler;
        }
    };

    private final NsComicNavigator navigator = new NsComicNavigator() {
        /** Opens the url with the app that handles it (the browser for web links). */
        @Override
        public void openUrl(Context context, String url, PageRecorder recorder) {
            if (context == null || url == null || url.isEmpty()) {
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Log.w(TAG, "nothing opens " + url);
            }
        }

        @Override
        public void openBookshelf(Context context, PageRecorder recorder) {
            MainScreen.openTab(context, MainTabState.TAB_BOOKSHELF, -1, -1, recorder);
        }

        @Override
        public void openTalveTix(Context context, PageRecorder recorder) {
            MainScreen.openTab(context, MainTabState.TAB_STORE, -1, -1, recorder);
        }
    };

    /** Sign-in stand-in: no user is signed in, so the id is "" and there is no info to fetch. */
    private final NsComicBookBase bookBase = new NsComicBookBase() {
        @Override
        public String getUserId() {
            return "";
        }

        @Override
        public Completable updateUserInfo() {
            return Completable.complete();
        }
    };

    /** The treasure box is never shown (no reward server), so it is hidden on the audio page too. */
    private final NsComicAudioDepend audioDepend = () -> true;

    @Override
    public NsComicPrivilege obtainNsComicPrivilege() {
        return privilege;
    }

    @Override
    public NsComicNavigator obtainNsComicNavigator() {
        return navigator;
    }

    @Override
    public NsComicBookBase obtainNsComicBookBase() {
        return bookBase;
    }

    @Override
    public NsComicAudioDepend obtainNsAudioDepend() {
        return audioDepend;
    }
}
