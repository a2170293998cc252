package app.container2;

/**
 * A module API of the reader's link module; its implementations (reader.link) declare no members
 * of it, so it only marks them.
 */
public interface Network2 {
}
