/*
 * Callbacks fired at the start and at the end of a parsed document.
 */
package html;

public interface SaxDocumentListener {
    void endDocument();

    void startDocument();
}
