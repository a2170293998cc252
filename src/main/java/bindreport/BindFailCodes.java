package bindreport;

/** Codes of the QR-code person binding result; DEFAULT_VALUE marks no particular failure. */
public final class BindFailCodes {

    public static final int DEFAULT_VALUE = 0;

    private BindFailCodes() {
    }
}
