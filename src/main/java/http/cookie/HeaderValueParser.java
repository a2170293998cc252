/*
 * Parses one name-value pair from a character buffer, starting at the cursor's position and
 * stopping at its upper bound, then moves the cursor past what it consumed. The name ends at the
 * first "=", ";" or ",", and a value exists only after an "=". Inside the value, delimiters
 * between double quotes are ignored. A backslash inside quotes shields the next character, so an
 * escaped quote doesn't end the quoted run.
 */
package http.cookie;

import com.bytedance.covode.number.Covode;

import http.protocol.HttpChars;

public final class HeaderValueParser {
    public static final char[] DELIMITERS;
    public static final HeaderValueParser INSTANCE;

    static {
        Covode.recordClassIndex(697651);
        INSTANCE = new HeaderValueParser();
        DELIMITERS = new char[]{';', ','};
    }

    public static BasicNameValuePair parseNameValuePair(com.bytedance.frameworks.baselib.network.http.util.d_2 buffer, ParserCursor cursor) {
        boolean hasValue = true;
        boolean escaped = false;
        char[] delimiters = DELIMITERS;
        int start = cursor.pos;
        int end = cursor.upperBound;
        int pos = start;
        while (true) {
            // When this loop exits, pos is the end bound, the index of a delimiter, or the index
            // of "=". Only the "=" case leaves hasValue true.
            if (pos >= end) {
                break;
            }
            char ch = buffer.a[pos];
            if (ch != '=') {
                boolean isDelimiter = false;
                if (delimiters != null) {
                    int index = 0;
                    while (true) {
                        if (index >= delimiters.length) {
                            break;
                        } else if (ch == delimiters[index]) {
                            isDelimiter = true;
                            break;
                        } else {
                            index++;
                        }
                    }
                }
                if (!isDelimiter) {
                    pos++;
                } else {
                    hasValue = false;
                    break;
                }
            } else {
                break;
            }
        }
        String name;
        if (pos == end) {
            name = buffer.d(start, end);
            hasValue = false;
        } else {
            name = buffer.d(start, pos);
            // Skips the "=" so the value scan starts on the first value character.
            pos++;
        }
        if (hasValue) {
            int valueEnd = pos;
            boolean quoted = false;
            // true when the value ends at a delimiter rather than at the upper bound
            boolean delimited = true;
            while (true) {
                if (valueEnd >= end) {
                    delimited = false;
                    break;
                }
                char ch = buffer.a[valueEnd];
                // Only an unescaped quote toggles quoted, so delimiters between a pair of quotes
                // stay part of the value.
                if (ch == '\"' && !escaped) {
                    quoted = !quoted;
                }
                if (!quoted && !escaped) {
                    boolean isDelimiter = false;
                    if (delimiters != null) {
                        int index = 0;
                        while (true) {
                            if (index >= delimiters.length) {
                                break;
                            } else if (ch == delimiters[index]) {
                                isDelimiter = true;
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                    if (isDelimiter) {
                        break;
                    }
                }
                // An escape starts only on a backslash inside quotes that wasn't itself escaped,
                // and it lasts for exactly one character.
                if (escaped || !quoted || ch != '\\') {
                    escaped = false;
                } else {
                    escaped = true;
                }
                valueEnd++;
            }
            int valueStart = pos;
            // Trims whitespace at both ends, then drops one pair of enclosing quotes; backslashes
            // stay in the copied text. For a="x;y"; b from 0, the scan stops at the ";" at index
            // 7. The raw value "x;y" at 2..7 becomes x;y at 3..6, and the cursor moves to 8.
            while (valueStart < valueEnd && HttpChars.isWhitespace(buffer.a[valueStart])) {
                valueStart++;
            }
            int valueStop = valueEnd;
            while (valueStop > valueStart && HttpChars.isWhitespace(buffer.a[valueStop - 1])) {
                valueStop--;
            }
            if ((valueStop - valueStart >= 2 && buffer.a[valueStart] == '\"') && buffer.a[valueStop - 1] == '\"') {
                valueStart++;
                valueStop--;
            }
            if (valueStart < 0) {
                throw new IndexOutOfBoundsException();
            }
            if (valueStop > buffer.b) {
                throw new IndexOutOfBoundsException();
            }
            if (valueStart > valueStop) {
                throw new IndexOutOfBoundsException();
            }
            String value = new String(buffer.a, valueStart, valueStop - valueStart);
            // Steps over the delimiter that ended the value. When the value runs to the bound, the
            // cursor stops on the bound itself, which setPos accepts.
            cursor.setPos(delimited ? valueEnd + 1 : valueEnd);
            return new BasicNameValuePair(name, value);
        }
        // With no value, the cursor stays on the delimiter or at the bound, and the pair gets a
        // null value.
        cursor.setPos(pos);
        return new BasicNameValuePair(name, null);
    }
}
