package app.compose.load;

/**
 * State handed to a feed's load-state content (the loading, empty or error area). Feeds build
 * their own content from it through FeedLifecycle.buildContentFunction and the container config's
 * getEmptyContent and getErrorContent.
 */
public class LoadConfig {
}
