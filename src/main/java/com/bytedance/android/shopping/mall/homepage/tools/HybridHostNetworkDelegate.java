/*
 * Implements HybridHostNetService by forwarding every method to the service that MallHostServices
 * returns when the singleton is constructed, so callers reach the host's networking through one
 * static instance. The delegate is captured once in a final field during class initialization, so
 * a later change in MallHostServices is not seen. resolveUrl and setBaseUrl pass their url through
 * CheckNpeV2.throwNpe1 before forwarding, and the other methods pass arguments and results through
 * unchanged.
 */
package com.bytedance.android.shopping.mall.homepage.tools;

import com.bytedance.android.chunkstreamprediction.network.IThreadPriority;
import com.bytedance.android.shopping.api.mall.common.tools.MallHostServices;
import com.bytedance.covode.number.Covode;
import com.bytedance.retrofit2.Converter;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

import app.services2.HybridHostNetService;

public final class HybridHostNetworkDelegate implements HybridHostNetService {
    
    public static final HybridHostNetworkDelegate instance;
    
    public final HybridHostNetService delegate;

    static {
        Covode.recordClassIndex(526044);
        instance = new HybridHostNetworkDelegate();
    }
    
    public HybridHostNetworkDelegate() {
        // Reading the field initializes ZeroConstants
        int defaultIndex = ZeroConstants.DEFAULT_INDEX;
        // If this lookup yields null, every forwarded call throws a NullPointerException, because
        // no method checks the delegate before using it.
        this.delegate = MallHostServices.INSTANCE.getIHybridHostNetService();
    }
    
    @Override
    public final String resolveUrl(String url) {
        CheckNpeV2.throwNpe1(url, 0);
        return this.delegate.resolveUrl(url);
    }
    
    @Override
    public final void setBaseUrl(String url) {
        CheckNpeV2.throwNpe1(url, 0);
        this.delegate.setBaseUrl(url);
    }
    
    @Override
    public final Map<String, String> extraParams() {
        return this.delegate.extraParams();
    }
    
    @Override
    public final <T> T createServiceWithParams(String url, Class<T> service, Converter.Factory converterFactory, Map<String, ? extends Object> map) {
        return this.delegate.createServiceWithParams(url, service, converterFactory, map);
    }
    
    @Override
    public final Map<String, String> commonParams() {
        return this.delegate.commonParams();
    }
    
    @Override
    public final <T> T createService(String url, Class<T> service, Converter.Factory converterFactory) {
        return this.delegate.createService(url, service, converterFactory);
    }
    
    @Override
    public final IThreadPriority getThreadPriority() {
        return this.delegate.getThreadPriority();
    }
}
