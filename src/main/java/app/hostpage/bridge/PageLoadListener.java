package app.hostpage.bridge;

/**
 * The message handler that an H5 business provider builds for a page (H5BizProvider.createHandler).
 * No caller reads a member of it, so it is the type alone.
 */
public interface PageLoadListener {
}
