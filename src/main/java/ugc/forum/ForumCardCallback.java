/*
 * Supplies a forum card's entry-message text, maximum title width and title suffix.
 */
package ugc.forum;

public interface ForumCardCallback {

    String getEnterMsgText();

    int getMaxWidth();

    String getSuffix();
}
