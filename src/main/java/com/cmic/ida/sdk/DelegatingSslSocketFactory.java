package com.cmic.ida.sdk;

import com.bytedance.covode.number.Covode;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Factory that delegates calls to a given instance of {@link SSLSocketFactory}
 */
public abstract class DelegatingSslSocketFactory extends SSLSocketFactory {

    /**
     * The Delegate.
     */
    protected SSLSocketFactory delegate;

    static {
        Covode.recordClassIndex(571932);
    }

    /**
     * Instantiates a new Delegating ssl socket factory.
     */
    public DelegatingSslSocketFactory() {
        // The delegate starts as the platform default HTTPS factory. Subclasses may replace it
        // because it is protected and not final.
        this.delegate = HttpsURLConnection.getDefaultSSLSocketFactory();
    }
}
