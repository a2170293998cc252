/*
 * Contract for a breaker that records failures, follows visibility changes, reports whether it is
 * active and is disposed.
 */
package reader.ad.prepare;

import com.belnevio.read.kmp.ad.impl.free.reader.breaker.NoAdsBreakerFailureReason;

public interface NoAdsBreaker {
    void fail(NoAdsBreakerFailureReason reason);

    void dispose();

    boolean isActive();

    void onInvisible();

    boolean onVisible();
}
