/*
 * Declares four yes-or-no checks on a string: email, keyword, phone and URL.
 */
package filter;

public interface KeywordFilter {
    boolean matchesEmail(String str);

    boolean matchesKeyword(String str);

    boolean matchesPhone(String str);

    boolean matchesUrl(String str);
}
