/*
 * Lets an implementation rewrite a URL string and its query parameter map.
 */
package webview.container.hook;

import java.util.Map;

public interface UrlRewriter {

    String rewriteUrl(String url);

    Map<String, String> rewriteParams(Map<String, String> queryParams);
}
