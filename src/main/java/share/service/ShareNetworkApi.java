/*
 * Network contract for looking up the host, turning a throwable into a code, and making GET and
 * JSON POST calls that return strings.
 */
package share.service;

import org.json.JSONObject;

public interface ShareNetworkApi {

    String getHost();

    int mapErrorCode(Throwable err);

    /**
     * Both request methods declare throws Exception, so every caller must catch or pass on any
     * failure.
     */
    String executeGet(String urlString) throws Exception;

    String postJson(String url, JSONObject params) throws Exception;
}
