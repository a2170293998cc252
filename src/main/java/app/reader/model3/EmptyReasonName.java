package app.reader.model3;

/** The source tag used when a page has none; {@link #reason} says why (0: no tag). */
public class EmptyReasonName implements NamedItem {

    public final int reason;

    public EmptyReasonName(int reason) {
        this.reason = reason;
    }

    @Override
    public String getName() {
        return "EmptyReason";
    }
}
