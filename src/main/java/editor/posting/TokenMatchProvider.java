/*
 * Finds tokens in an input string and returns them as RichEmojiTokenMatch values.
 */
package editor.posting;

import java.util.List;

public interface TokenMatchProvider {
    List<RichEmojiTokenMatch> findMatches(String input);
}
