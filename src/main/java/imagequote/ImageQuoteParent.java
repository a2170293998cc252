package imagequote;

/** The container that holds image quote cards. */
public interface ImageQuoteParent {
}
