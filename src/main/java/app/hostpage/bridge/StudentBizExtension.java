package app.hostpage.bridge;

/**
 * The plugin that an H5 business provider builds for a page (H5BizProvider.createPlugin). No caller
 * reads a member of it, so it is the type alone.
 */
public interface StudentBizExtension {
}
