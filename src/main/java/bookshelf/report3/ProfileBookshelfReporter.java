package bookshelf.report3;

import com.belnevio.read.base.Args;
import com.belnevio.read.pages.bookshelf.model.BookGroupModel;
import com.belnevio.read.pages.bookshelf.model.BookType;
import com.belnevio.read.pages.bookshelf.model.BookshelfModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;

/** Reports of the bookshelf shown on a profile page: its books being seen and tapped. */
public final class ProfileBookshelfReporter {

    private ProfileBookshelfReporter() {
    }

    /** A book of the profile's shelf came into view ("show_book"). */
    public static void reportShowBookshelfBook(int position, BookshelfModel model, String pageName,
                                               String profileUserId, String tabName, String outsidePosition) {
        ReportManager.onReport("show_book", bookArgs(position, model, pageName, profileUserId, tabName, outsidePosition));
    }

    /** A book of the profile's shelf was tapped ("click_book"). */
    public static void reportClickBookshelfBook(int position, BookshelfModel model, String pageName,
                                                String profileUserId, String tabName, String outsidePosition) {
        ReportManager.onReport("click_book", bookArgs(position, model, pageName, profileUserId, tabName, outsidePosition));
    }

    /** A book list group of the profile's shelf came into view ("show_booklist"). */
    public static void reportShowBooklist(String pageName, int position, BookGroupModel group, String profileUserId,
                                          String outsidePosition) {
        ReportManager.onReport("show_booklist", booklistArgs(pageName, position, group, profileUserId, outsidePosition));
    }

    /** A book list group of the profile's shelf was tapped ("click_booklist"). */
    public static void reportClickBooklist(String pageName, int position, BookGroupModel group, String profileUserId,
                                           String outsidePosition) {
        ReportManager.onReport("click_booklist", booklistArgs(pageName, position, group, profileUserId, outsidePosition));
    }

    private static Args booklistArgs(String pageName, int position, BookGroupModel group, String profileUserId,
                                     String outsidePosition) {
        Args args = new Args();
        args.put("page_name", pageName);
        args.put("rank", String.valueOf(position + 1));
        if (group != null) {
            args.put("booklist_id", group.groupId);
        }
        if (profileUserId != null) {
            args.put("profile_user_id", profileUserId);
        }
        if (outsidePosition != null) {
            args.put("position", outsidePosition);
        }
        return args;
    }

    /**
     * A filter tab of the profile's shelf came into view ("show_hot_category") or was tapped
     * ("click_hot_category"); on a tap, isSwitch says whether it changed the selected tab. The
     * page recorder's params go along.
     */
    public static void reportHotCategory(boolean isClick, boolean isSwitch, String categoryName, String position,
                                         PageRecorder parentPage) {
        Args args = new Args();
        if (parentPage != null) {
            args.putAll(parentPage);
        }
        args.put("module_name", "bookshelf");
        args.put("hot_category_name", categoryName == null ? "" : categoryName);
        if (position != null) {
            args.put("position", position);
        }
        if (isClick) {
            args.put("is_switch", isSwitch ? "1" : "0");
            ReportManager.onReport("click_hot_category", args);
        } else {
            ReportManager.onReport("show_hot_category", args);
        }
    }

    private static Args bookArgs(int position, BookshelfModel model, String pageName, String profileUserId,
                                 String tabName, String outsidePosition) {
        Args args = new Args();
        if (model != null) {
            args.put("book_id", model.bookId);
            args.put("book_type", model.bookType == BookType.LISTEN ? "audiobook" : "novel");
            args.put("genre", String.valueOf(model.genreType));
        }
        // Positions are reported 1-based.
        args.put("rank", String.valueOf(position + 1));
        args.put("page_name", pageName);
        args.put("module_name", "bookshelf");
        if (profileUserId != null) {
            args.put("profile_user_id", profileUserId);
        }
        if (tabName != null) {
            args.put("tab_name", tabName);
        }
        if (outsidePosition != null) {
            args.put("position", outsidePosition);
        }
        return args;
    }
}
