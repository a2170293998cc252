package app.report10;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;

/**
 * The reports of a book store card: subclasses set the scene, and callers the card's tab type, show
 * type and sub type before each send; the fields' values at that moment go out with the event.
 */
public class CardReporter {
    public String scene;
    public Integer tabType;
    public Integer showType;
    public Integer subType;

    /** The card's arguments as they stand now. */
    public Args buildArgs() {
        Args args = new Args();
        args.put("scene", scene);
        args.put("tab_type", tabType);
        args.put("show_type", showType);
        args.put("sub_type", subType);
        return args;
    }

    /** Sends the card's data: card_report. */
    public void sendReport() {
        ReportManager.onReport("card_report", buildArgs());
    }

    /** Sends the card's show: show_card. */
    public void showReport() {
        ReportManager.onReport("show_card", buildArgs());
    }
}
