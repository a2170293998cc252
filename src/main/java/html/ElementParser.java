/*
 * Turns a TextStyle2 into a parsed result of unspecified type.
 */
package html;

import epub.textstyle.TextStyle2;

public interface ElementParser {
    Object parse(TextStyle2 textStyle2);
}
