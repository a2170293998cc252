/*
 * Supplies the text to use when sharing.
 */
package share.service;

public interface ShareTextProvider {

    String getShareText();

}
