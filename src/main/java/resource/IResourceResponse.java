package resource;

import com.bytedance.pia.core.api.resource.LoadFrom;

import java.io.InputStream;
import java.util.Map;

/** A resource answered to a page: its type, charset, status, headers, where it came from and its data. */
public interface IResourceResponse {
    String getCharset();

    InputStream getData();

    Map<String, String> getHeaders();

    String getMimeType();

    LoadFrom getLoadFrom();

    String getReasonPhrase();

    int getStatusCode();
}
