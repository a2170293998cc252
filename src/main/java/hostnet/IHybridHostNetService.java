package hostnet;

import com.bytedance.retrofit2.Converter;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import network.preconnect.PreconnectHelper;

/**
 * The host network as the hybrid SDK's requests reach it: API services built on a url with the
 * request's parameters, and the cookie the host holds for a url.
 */
public interface IHybridHostNetService {

    /** A retrofit service of the given type on the url, whose requests carry the given parameters. */
    <T> T createServiceWithParams(String url, Class<T> service, Converter.Factory converterFactory, Map<String, ? extends Object> params);

    /** The API of the given type on the url: the host's service with the request's parameters. */
    default <T> T createApi(String url, Class<T> api, Converter.Factory converterFactory, Map<String, ? extends Object> params) {
        return createServiceWithParams(url, api, converterFactory, params);
    }

    /** The cookie the host keeps for the url; none when the host keeps no cookies. */
    default String getCookie(String url) {
        return null;
    }

    /** Opens a connection to the domain ahead of its requests, through the app's preconnect bridge. */
    default void preconnect(String domain) throws InvocationTargetException {
        PreconnectHelper.INSTANCE.preconnect(domain);
    }
}
