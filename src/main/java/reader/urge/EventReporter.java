package reader.urge;

/** The urge popup's event reporter: holds the popup and the report arguments it was made with. */
public class EventReporter {
    public final BrideVioPopupLayout popupLayout;
    public final BrideVioPopupLayout.ReportArgs reportArgs;
    /** The author the popup reports for; its id decides the charge page type. */
    public final AuthorInfo authorInfo = new AuthorInfo();

    public EventReporter(BrideVioPopupLayout popupLayout, BrideVioPopupLayout.ReportArgs reportArgs) {
        this.popupLayout = popupLayout;
        this.reportArgs = reportArgs;
    }

    /** The reported author. */
    public static class AuthorInfo {
        public String authorId;
    }
}
