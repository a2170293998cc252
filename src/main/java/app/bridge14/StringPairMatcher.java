package app.bridge14;

/** A registered service that accepts or rejects a pair of strings (e.g. a url's scheme and host). */
public interface StringPairMatcher {
    boolean matchPair(String first, String second);
}
