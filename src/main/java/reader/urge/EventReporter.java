package reader.urge;

/** The urge popup's event reporter: holds the popup and the report arguments it was made with. */
public class EventReporter {
    public final BrideVioPopupLayout popupLayout;
    public final BrideVioPopupLayout.ReportArgs reportArgs;

    public EventReporter(BrideVioPopupLayout popupLayout, BrideVioPopupLayout.ReportArgs reportArgs) {
        this.popupLayout = popupLayout;
        this.reportArgs = reportArgs;
    }
}
