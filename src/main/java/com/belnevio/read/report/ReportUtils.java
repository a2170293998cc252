package com.belnevio.read.report;

import android.app.Activity;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.util.NetworkUtils;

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
}
