package com.ss.aweme.paas;

/**
 * The host app's target, which the APxxxTarget classes give and CallScope branches compare.
 */
public interface IAwemePaasTarget {
    int getCurrentAppTarget();
}
