package app.limits;

/** Size limits of the mall page's lists; DEFAULT is the limit when no setting gives one. */
public final class SizeLimits {
    public static final int DEFAULT = 0;

    private SizeLimits() {
    }
}
