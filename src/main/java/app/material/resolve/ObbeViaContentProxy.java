package app.material.resolve;

/**
 * The content meta that a post's rich-text page carries.
 */
public class ObbeViaContentProxy {
}
