// Stand-in for the maker's device-install SDK (com.bytedance.bdinstall, not served by any registry): the HTTP client the install SDK sends its requests through, which the host implements.
package com.bytedance.bdinstall;

import android.util.Pair;

import java.util.List;
import java.util.Map;

public interface INetworkClient {
    String get(String url, Map<String, String> headers) throws Exception;

    String post(String url, List<Pair<String, String>> params) throws Exception;

    String post(String url, byte[] data, Map<String, String> headers) throws Exception;

    String post(String url, byte[] data, String contentType) throws Exception;

    byte[] postStream(String url, byte[] data, Map<String, String> headers) throws RangersHttpException;
}
