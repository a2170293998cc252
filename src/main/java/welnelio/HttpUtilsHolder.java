/*
 * HTTP helpers reached through a shared HttpUtils instance: one picks a media type from a header
 * map and one maps a status code to its reason phrase. parseMediaType looks up the content type
 * under three spellings, falls back to HTML in UTF-8, and lets OkHttp parse the result.
 * getStatusReason covers only the codes listed in its switch, from 100 to 505, and returns null
 * for any other, including every 3xx code.
 */
package welnelio;

import com.bytedance.covode.number.Covode;

import java.util.Map;

import okhttp3.MediaType;

public final class HttpUtilsHolder {
    /**
     * Created once in the static initializer; the methods are static, so callers need no instance
     * to use them.
     */
    public static final HttpUtils instance;

    static {
        Covode.recordClassIndex(519109);
        instance = new HttpUtils();
    }

    public static final class HttpUtils {
        static {
            Covode.recordClassIndex(519110);
        }

        public HttpUtils() {
        }

        /**
         * Example: {"content-type": "application/json"} yields application/json, while a null or
         * empty map yields text/html with charset UTF-8.
         */
        public static MediaType parseMediaType(Map headers) {
            MediaType mediaType;
            String contentType = null;
            if (headers != null) {
                // Checked in this order, so Content-Type wins over content-type, which wins over
                // CONTENT-TYPE. A mixed spelling such as Content-type is never found, and a key
                // present with a null value also leaves the default in place.
                if (headers.containsKey("Content-Type")) {
                    contentType = (String) headers.get("Content-Type");
                } else if (headers.containsKey("content-type")) {
                    contentType = (String) headers.get("content-type");
                } else if (headers.containsKey("CONTENT-TYPE")) {
                    contentType = (String) headers.get("CONTENT-TYPE");
                }
            }
            if (contentType == null) {
                contentType = "text/html; charset=UTF-8";
            }
            // OkHttp's MediaType.parse returns null for a string that is not a valid media type,
            // so this method can return null.
            mediaType = MediaType.parse(contentType);
            return mediaType;
        }

        /**
         * Example: 404 returns "Not Found", while 302 and 418 return null, because only 400
         * through 417 are listed in the 4xx range.
         */
        public static String getStatusReason(int code) {
            String reason = null;
            // Phrases are returned exactly as written, including spellings such as Request
            // Time-out and Gateway Time-out, so callers that compare strings must use these texts.
            switch (code) {
                case 100:
                    reason = "Continue";
                    break;
                case 101:
                    reason = "Switching Protocols";
                    break;
                case 200:
                    reason = "OK";
                    break;
                case 201:
                    reason = "Created";
                    break;
                case 202:
                    reason = "Accepted";
                    break;
                case 203:
                    reason = "Non-Authoritative Information";
                    break;
                case 204:
                    reason = "No Content";
                    break;
                case 205:
                    reason = "Reset Content";
                    break;
                case 206:
                    reason = "Partial Content";
                    break;
                case 400:
                    reason = "Bad Request";
                    break;
                case 401:
                    reason = "Unauthorized";
                    break;
                case 402:
                    reason = "Payment Required";
                    break;
                case 403:
                    reason = "Forbidden";
                    break;
                case 404:
                    reason = "Not Found";
                    break;
                case 405:
                    reason = "Method Not Allowed";
                    break;
                case 406:
                    reason = "Not Acceptable";
                    break;
                case 407:
                    reason = "Proxy Authentication Required";
                    break;
                case 408:
                    reason = "Request Time-out";
                    break;
                case 409:
                    reason = "Conflict";
                    break;
                case 410:
                    reason = "Gone";
                    break;
                case 411:
                    reason = "Length Required";
                    break;
                case 412:
                    reason = "Precondition Failed";
                    break;
                case 413:
                    reason = "Request Entity Too Large";
                    break;
                case 414:
                    reason = "Request-URI Too Large";
                    break;
                case 415:
                    reason = "Unsupported Media Type";
                    break;
                case 416:
                    reason = "Requested range not satisfiable";
                    break;
                case 417:
                    reason = "Expectation Failed";
                    break;
                case 500:
                    reason = "Internal Server Error";
                    break;
                case 501:
                    reason = "Not Implemented";
                    break;
                case 502:
                    reason = "Bad Gateway";
                    break;
                case 503:
                    reason = "Service Unavailable";
                    break;
                case 504:
                    reason = "Gateway Time-out";
                    break;
                case 505:
                    reason = "HTTP Version not supported";
                    break;
            }
            // There is no default branch, so an unlisted code leaves reason null.
            return reason;
        }
    }
}
