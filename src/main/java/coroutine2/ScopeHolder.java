/*
 * Process-wide holder of a CoroutineScope built once in the static initializer by
 * ScopeFactory.createScope(true), plus a writable static AdEventCallback slot.
 */
package coroutine2;

import com.bytedance.covode.number.Covode;

import app.pay.config.AdEventCallback;

import kotlinx.coroutines.CoroutineScope;

import scope.ScopeFactory;

public final class ScopeHolder {
    public static AdEventCallback service;
    public static final ScopeHolder instance;
    public static CoroutineScope scope;

    static {
        Covode.recordClassIndex(520852);
        instance = new ScopeHolder();
        scope = ScopeFactory.createScope(true);
    }
}
