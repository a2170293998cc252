package galtanor.retain;

/** Whether the keep-the-user dialog of a payment shows. */
public final class VoucherInfo2 {
    public boolean mShouldShow;
}
