package app.readhistory2;

/** Bit flags of the record pages' login state; the game record refresh tests bit 2. */
public final class LoginStateHolder {
    public static int flags;

    private LoginStateHolder() {
    }
}
