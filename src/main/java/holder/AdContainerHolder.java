package holder;

/** What an ad landing page's container registers in its provider factory to mark the page as an ad page. */
public interface AdContainerHolder {
}
