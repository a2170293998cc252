package app.profile.callbacks;

import android.content.Context;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.PersonTabType;

/**
 * Report helpers of the profile page's tabs.
 */
public final class ProfileReporter {
    private ProfileReporter() {
    }

    /**
     * The profile_tab_name of a profile top tab (a {@link PersonTabType} value): its community
     * tabs by the profile tab they open (talk, savior, story, author_speak), the others by their
     * content; "" for a value no tab has.
     */
    public static String getTabName(int profileType) {
        PersonTabType type = PersonTabType.findByValue(profileType);
        if (type == null) {
            return "";
        }
        switch (type) {
            case SelectHot:
                return "hot";
            case PostTab:
                return "talk";
            case AudioTab:
                return "video";
            case LikeTab:
                return "savior";
            case ShelfBookTab:
                return "bookshelf";
            case ShelfCollectionTab:
                return "story";
            case ShelfVoiceTab:
                return "author_speak";
            default:
                return "";
        }
    }

    /**
     * The recorder that the profile page shown in context was opened with (a copy when copy is
     * set, so callers can add parameters without changing the page's own recorder).
     */
    public static PageRecorder getProfilePageRecorder(Context context, boolean copy) {
        return PageRecorderUtils.getParentPage(context, copy);
    }

    /**
     * Reports click_book for a book shown in a profile list; rank is 1-based within the list and
     * moduleRank the holder's position. Null recommendInfo / extraArgs are left out.
     */
    public static void clickBook(String bookId, String bookType, int rank, int moduleRank, String genreType,
                                 String recommendInfo, Args extraArgs) {
        Args args = new Args();
        args.put("book_id", bookId);
        args.put("book_type", bookType);
        args.put("rank", String.valueOf(rank));
        args.put("module_rank", String.valueOf(moduleRank));
        args.put("genre", genreType);
        args.put("page_name", "profile");
        args.put("type", "profile");
        if (recommendInfo != null) {
            args.put("recommend_info", recommendInfo);
        }
        if (extraArgs != null) {
            args.putAll(extraArgs);
        }
        ReportManager.onReport("click_book", args);
    }
}
