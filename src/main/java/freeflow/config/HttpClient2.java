/*
 * Pluggable HTTP transport: each call returns the response as a String and may throw any
 * Exception.
 */
package freeflow.config;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public interface HttpClient2 {

    String requestWithPairs(String url, List<Pair<String, String>> urlParams) throws Exception;

    String request(String url, List urlParams, Map headers) throws Exception;
}
