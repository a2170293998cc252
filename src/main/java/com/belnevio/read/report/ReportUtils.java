package com.belnevio.read.report;

import android.app.Activity;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.pages.talvetix.model.RecentReadModel;
import com.belnevio.read.rpc.model.VideoContentType;
import com.belnevio.read.search.SearchCueWordExtend;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.NetworkUtils;
import com.belnevio.reader.lib.ReaderClient;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Parameters that many reports share: the page's recorder extras, the network and the launch. */
public final class ReportUtils {

    private ReportUtils() {
    }

    /** The recorder's extra parameters (an empty map for null). */
    public static Map<String, Serializable> getExtra(PageRecorder recorder) {
        return recorder == null ? new HashMap<String, Serializable>() : recorder.getExtraInfoMap();
    }

    /** Adds the extras of the page shown now. */
    public static Args addCommonExtra(Args args) {
        return addCommonExtra(args, PageRecorderUtils.getCurrentPageRecorder());
    }

    /** Adds the extras of the recorder that the activity was opened with. */
    public static Args addCommonExtra(Args args, Activity activity) {
        return addCommonExtra(args, activity == null ? null : PageRecorderUtils.getParentPage(activity));
    }

    public static Args addCommonExtra(Args args, PageRecorder recorder) {
        if (args != null && recorder != null) {
            args.putAll(recorder.getExtraInfoMap());
        }
        return args;
    }

    /** The network for reports: "offline", "wifi", "2g" ... "5g", "mobile" or "other". */
    public static String getNewWorkType() {
        NetworkUtils.NetworkType type = NetworkUtils.getNetworkTypeFast(null);
        switch (type) {
            case NONE:
                return "offline";
            case MOBILE_2G:
                return "2g";
            case MOBILE_3G:
                return "3g";
            case MOBILE_4G:
                return "4g";
            case MOBILE_5G:
                return "5g";
            default:
                return type.name().toLowerCase(Locale.US);
        }
    }

    /** Puts is_first_launch: 1 on the app's first launch, else 0. */
    public static Args appendIsFirstLaunch(Args args) {
        if (args != null) {
            boolean first = NsCommonDepend.IMPL != null && NsCommonDepend.IMPL.isFirstLaunchByLaunchCount();
            args.put("is_first_launch", first ? 1 : 0);
        }
        return args;
    }

    /**
     * The book_type value of reports for a book's type and genre type as the server sends them
     * (text): "cartoon", "audiobook" or "novel" (see BookUtils.getBookType).
     */
    public static String getBookType(String bookType, String genreType) {
        int genre = -1;
        if (genreType != null) {
            try {
                genre = Integer.parseInt(genreType.trim());
            } catch (NumberFormatException ignored) {
                // Not a number: no genre, so only the book type counts.
            }
        }
        return BookUtils.getBookType(genre, bookType);
    }

    /** The book_type value of reports for a book's type alone (no genre known). */
    public static String getBookType(String bookType) {
        return getBookType(bookType, null);
    }

    /**
     * Reports a click on the search box of a tab (the store's, ...): the tab, its category and tab
     * type, how the box was hit (search_bar_type, e.g. "box") and the cue word shown in it, as the
     * event click_search_bar.
     */
    public static void reportSearchClickFromTalveTix(String tabName, int tabType, String categoryName,
                                                     String clickPosition, SearchCueWordExtend cueWord) {
        Args args = new Args();
        args.put("tab_name", tabName);
        args.put("category_tab_type", tabType);
        if (categoryName != null) {
            args.put("category_name", categoryName);
        }
        args.put("search_bar_type", clickPosition);
        if (cueWord != null && cueWord.searchCueWord != null) {
            args.put("search_cur_cue_word", cueWord.searchCueWord.text);
            args.put("search_source_id", cueWord.searchCueWord.searchSourceId);
            args.put("recommend_info", cueWord.searchCueWord.recommendInfo);
            args.put("cue_rank", cueWord.rank);
            args.put("request_id", cueWord.requestId);
        }
        ReportManager.onReport("click_search_bar", args);
    }

    /**
     * Reports the time spent on a chapter of the reader (e.g. the event stay_page): the book of the
     * reader client, the chapter (group_id), the time in ms, where the reader was opened from and
     * the reader's event extras.
     */
    public static void reportReaderChapter(String event, String from, String chapterId, long readTime,
                                           Map<String, Serializable> extraInfo, ReaderClient client) {
        Args args = new Args();
        if (extraInfo != null) {
            args.putAll(extraInfo);
        }
        if (client != null && client.getBookProviderProxy() != null) {
            args.put("book_id", client.getBookProviderProxy().bookId);
        }
        args.put("group_id", chapterId);
        args.put("stay_time", readTime);
        if (from != null) {
            args.put("from", from);
        }
        ReportManager.onReport(event, args);
    }

    /**
     * Reports the show (show_playlist) or the click (click_playlist) of the playlist (album) that the
     * recent-watching window offers; other content is not a playlist and isn't reported.
     */
    public static void reportPlaylistShowAndClick(RecentReadModel model, String tabName, String categoryName,
                                                  int tabType, String position, boolean isShow) {
        if (model == null || model.contentType != VideoContentType.Album.value) {
            return;
        }
        Args args = new Args();
        if (model.extraInfo != null) {
            args.putAll(model.extraInfo);
        }
        args.put("playlist_id", model.chapterId);
        args.put("tab_name", tabName);
        args.put("category_name", categoryName);
        args.put("category_tab_type", tabType);
        args.put("position", position);
        ReportManager.onReport(isShow ? "show_playlist" : "click_playlist", args);
    }
}
