package app.deviceinfo2;

import java.util.Map;

import app.network.model.HttpResponse2;

/** The HTTP client that the device-info (kite) SDK sends its requests through. */
public interface HttpClient2 {
    /** Sends a GET with the headers (or none); throws when the request fails. */
    HttpResponse2 get(String url, Map<String, String> headers) throws Exception;

    /** Sends a POST of the body with the headers (or none); throws when the request fails. */
    HttpResponse2 post(String url, Map<String, String> headers, byte[] body) throws Exception;
}
