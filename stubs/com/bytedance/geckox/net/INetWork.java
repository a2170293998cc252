// Stand-in for the maker's Gecko resource SDK (com.bytedance.geckox, not served by any registry):
// the network the host lends the SDK for its requests and package downloads.
package com.bytedance.geckox.net;

import android.util.Pair;

import com.bytedance.geckox.buffer.stream.BufferOutputStream;

import java.io.IOException;
import java.util.List;

public interface INetWork {

    Response doGet(String url) throws Exception;

    /** POSTs body (JSON) to url. */
    Response doPost(String url, String body) throws Exception;

    /** POSTs the pairs as form parameters to url. */
    Response doPost(String url, List<Pair<String, String>> params) throws Exception;

    /** Downloads url (of the given expected length) into out. */
    void downloadFile(String url, long length, BufferOutputStream out) throws IOException;
}
