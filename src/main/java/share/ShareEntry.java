package share;

/**
 * The share entry a ShareConfig2 is built for; it declares no members of its own.
 */
public interface ShareEntry {
}
