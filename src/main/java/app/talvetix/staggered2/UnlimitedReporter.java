package app.talvetix.staggered2;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/** The reports of the book store's infinite feed cards. */
public final class UnlimitedReporter {
    private UnlimitedReporter() {
    }

    /** A tap on a card's content: click_module with the card's arguments and its content type. */
    public static void reportModuleClick(String contentType, Args args) {
        Args report = new Args().putAll(args);
        report.put("unlimited_content_type", contentType);
        ReportManager.onReport("click_module", report);
    }

    /** Marks the arguments as the feed's "guess you like" tab, as its cards' reports carry it. */
    public static Args putGuessYouLikeTab(Args args) {
        return args.put("second_tab_name", "guess_you_like");
    }

    /** A tap on a card that leaves the feed: click_unlimited_content with the card's arguments. */
    public static void clickUnlimitedContent(Args args) {
        ReportManager.onReport("click_unlimited_content", new Args().putAll(args));
    }
}
