package ad.params;

/**
 * The callback of a page container that the page-release strategy keeps per page path while the
 * page is loaded, and drops when the page's state is reset.
 */
public interface ActionCallback {
}
