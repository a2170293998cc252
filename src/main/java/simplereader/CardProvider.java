package simplereader;

/** The cards that the short-story reader puts between its paragraphs; its reader fragment gives them. */
public interface CardProvider {
}
