package resource;

import com.bytedance.pia.core.api.resource.LoadFrom;

import java.io.InputStream;
import java.util.Map;

/** A loaded resource as a web container serves it: body, type, status and where it came from. */
public interface IResourceResponse {
    String getMimeType();

    String getCharset();

    int getStatusCode();

    String getReasonPhrase();

    Map<String, String> getHeaders();

    InputStream getData();

    LoadFrom getLoadFrom();
}
