package app.garrelio.hybrid;

/**
 * The header that a hybrid view's config supplies (ZaltaRelConfig.getHeaderConfig). No caller reads
 * a member of it, so it is the type alone.
 */
public interface FqdcHybridView {
}
