/*
 * Decides whether a group may send a request now. tryAllow reads the clock in whole seconds and
 * picks one of two modes: when enabled it throttles only while failures are recorded, allowing one
 * attempt after each gap of more than five seconds; otherwise it caps requests per window,
 * widening the window as failures grow, then applies a random backoff. The fail and request
 * counters are AtomicIntegers passed in through the constructor, so code holding the same
 * instances can read and update them.
 */
package com.bytedance.applog.priority.original;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

public final class GroupFrequencyController {
    public final boolean enabled;
    public final VersionedConfig config;
    public final int backoffRatio;
    public int maxFrequency;
    public final AtomicInteger failCount;
    public final AtomicInteger requestCount;
    public long lastAllowedTime;
    public long currentTime;
    public final int randomBound;
    public final int frequencyWindow;

    static {
        Covode.recordClassIndex(527901);
    }
    
    public final Model.GroupFrequencyAllow tryAllow() {
        // Stored so that lastAllowedTime can be set to the same second that was checked.
        this.currentTime = System.currentTimeMillis() / 1000L;
        if (this.enabled) {
            if (this.failCount.get() > 0) {
                // Strictly more than 5 seconds: with lastAllowedTime 100, time 105 is blocked,
                // while 106 is allowed and becomes the new reference.
                if (this.currentTime - this.lastAllowedTime > 5L) {
                    this.lastAllowedTime = this.currentTime;
                    return Model.GroupFrequencyAllow.Allow;
                }
                return Model.GroupFrequencyAllow.BlockByFrequency;
            }
            else {
                return Model.GroupFrequencyAllow.Allow;
            }
        }
        else {
            boolean b;
            if (this.failCount.get() == 0) {
                final long currentTime = this.currentTime;
                // lastAllowedTime starts at 0, so the first call opens a new window; opening a
                // window resets the request count to 0.
                if (currentTime - this.lastAllowedTime >= 60L) {
                    this.requestCount.set(0);
                    this.lastAllowedTime = this.currentTime;
                    b = true;
                }
                else {
                    b = (this.requestCount.get() < this.maxFrequency);
                }
            }
            else {
                // Window grows exponentially with the number of failures
                final long currentTime2 = this.currentTime;
                // The window is 60 * 2^failCount seconds: failCount 2 gives 240 seconds and
                // failCount 3 gives 480.
                if (currentTime2 - this.lastAllowedTime >= 60.0 * Math.pow(2.0, this.failCount.get())) {
                    this.requestCount.set(0);
                    this.lastAllowedTime = this.currentTime;
                    b = true;
                }
                else {
                    b = (this.requestCount.get() < this.maxFrequency);
                }
            }
            if (!b) {
                return Model.GroupFrequencyAllow.BlockByFrequency;
            }
            final int backoffRatio = this.backoffRatio;
            b = true;
            // A ratio of 0, or one equal to the bound of 10000, skips backoff; otherwise a draw in
            // 0..9999 at or below the ratio blocks, so ratio 500 blocks 501 of every 10000 draws
            // on average, and each block counts against the request limit.
            if (backoffRatio != 0 && backoffRatio != this.randomBound && new SecureRandom().nextInt(this.randomBound) <= backoffRatio) {
                this.requestCount.incrementAndGet();
                b = false;
            }
            if (!b) {
                return Model.GroupFrequencyAllow.BlockByBackoff;
            }
            return Model.GroupFrequencyAllow.Allow;
        }
    }
    
    public GroupFrequencyController(final boolean enabled, final VersionedConfig config, final int backoffRatio, final int maxFrequency, final AtomicInteger failCount, final AtomicInteger requestCount) {
        CheckNpeV2.p(config, failCount, requestCount);
        this.enabled = enabled;
        this.config = config;
        this.backoffRatio = backoffRatio;
        this.maxFrequency = maxFrequency;
        this.failCount = failCount;
        this.requestCount = requestCount;
        this.lastAllowedTime = 0L;
        this.currentTime = 0L;
        this.randomBound = 10000;
        this.frequencyWindow = 5;
    }
}
