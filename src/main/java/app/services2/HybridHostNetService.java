package app.services2;

import com.bytedance.android.chunkstreamprediction.network.IThreadPriority;
import com.bytedance.retrofit2.Converter;

import java.util.Map;

/**
 * The host's network, as the mall's hybrid pages use it: the host resolves and rebases their urls,
 * adds its common and extra query parameters, builds retrofit services on a base url, and says at
 * which priority their requests run.
 */
public interface HybridHostNetService extends hostnet.IHybridHostNetService {

    /** The url as the host sends it (its host mapping applied). */
    String resolveUrl(String url);

    /** Sets the base url that later services are built on. */
    void setBaseUrl(String url);

    /** The extra query parameters the host adds to the pages' requests. */
    Map<String, String> extraParams();

    /** A retrofit service of the given type on the url, whose requests carry the given parameters. */
    <T> T createServiceWithParams(String url, Class<T> service, Converter.Factory converterFactory, Map<String, ? extends Object> params);

    /** The host's common query parameters (device, app, version). */
    Map<String, String> commonParams();

    /** A retrofit service of the given type on the url. */
    <T> T createService(String url, Class<T> service, Converter.Factory converterFactory);

    /** The priority the pages' requests run at. */
    IThreadPriority getThreadPriority();
}
