/*
 * Decides for each request whether to send it as a SaaS request, using the PlugInSaasService
 * fetched at construction. intercept looks for the first header whose name the service treats as
 * an environment header and classifies the request by that header's value. If no header matches,
 * the service's SaaS-environment check decides instead. SaaS requests pass through rewriteRequest,
 * which may swap the URL and appends the service's SaaS headers, before the chain proceeds. Other
 * requests proceed unchanged.
 */
package network.client;

import com.bytedance.caijing.sdk.infra.base.api.alog.ALogService;
import com.bytedance.caijing.sdk.infra.base.api.plugin.PlugInSaasService;
import com.bytedance.caijing.sdk.infra.base.core.di.CJServiceManager;
import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.SsResponse;
import com.bytedance.retrofit2.client.Header;
import com.bytedance.retrofit2.client.Request;
import com.bytedance.retrofit2.intercept.Interceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SaasInterceptor implements Interceptor {
    static {
        Covode.recordClassIndex(531964);
    }

    public final ALogService logger;
    public final PlugInSaasService saasService;

    /**
     * Both services are resolved once, here, and reused for every request.
     */
    public SaasInterceptor() {
        logger = CJServiceManager.INSTANCE.getService(ALogService.class);
        saasService = CJServiceManager.INSTANCE.getService(PlugInSaasService.class);
    }

    @Override
    public final SsResponse intercept(Chain chain) throws Exception {
        Request request = chain.request();
        List<Header> headers = request.getHeaders();
        // Only the first environment header decides: each branch returns, so later headers are
        // never looked at.
        for (Header header : headers) {
            if (saasService.hasEnvHeader(header.getName())) {
                if (saasService.isSaasRequest(header.getValue())) {
                    logger.i("Saas", "SaasTTInterceptor check is isSaasRequest, url is " + request.getUrl());
                    return chain.proceed(rewriteRequest(request, true));
                } else if (saasService.isSaasJsbRequest(header.getValue())) {
                    logger.i("Saas", "SaasTTInterceptor check is isSaasJsbRequest, url is " + request.getUrl());
                    // A JSB request keeps its original URL but still gets the SaaS headers.
                    return chain.proceed(rewriteRequest(request, false));
                } else {
                    logger.i("Saas", "SaasTTInterceptor check is not saas request, url is " + request.getUrl());
                    return chain.proceed(request);
                }
            }
        }
        if (saasService.checkIsCaijingSaasEnv()) {
            logger.i("Saas", "SaasTTInterceptor check is caijing sdk saas request, url is " + request.getUrl());
            return chain.proceed(rewriteRequest(request, true));
        }
        logger.i("Saas", "SaasTTInterceptor check is not caijing sdk saas request, url is " + request.getUrl());
        return chain.proceed(request);
    }

    public final Request rewriteRequest(Request oldRequest, boolean processUrl) {
        String oldUrl = oldRequest.getUrl();
        String url;
        if (processUrl) {
            url = saasService.getSaasUrl(oldUrl);
        } else {
            url = oldUrl;
        }
        // Original headers come first and SaaS headers are appended, so a name present in both is
        // sent twice.
        List<Header> newHeaders = new ArrayList<>();
        newHeaders.addAll(oldRequest.getHeaders());
        for (Map.Entry<String, String> entry : saasService.getSaasHeaders().entrySet()) {
            newHeaders.add(new Header(entry.getKey(), entry.getValue()));
        }
        logger.i("Saas", "SaasTTInterceptor send saas request, url is " + url);
        return oldRequest.newBuilder().url(url).headers(newHeaders).build();
    }
}
