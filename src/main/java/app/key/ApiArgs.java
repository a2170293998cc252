package app.key;

/**
 * The arguments of one API item that an item filter accepts or rejects.
 */
public interface ApiArgs {
}
