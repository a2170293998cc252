/*
 * Service contract extending ServiceProvider2 that hands out a CrashFixEnabledProvider via
 * getInteractionConfig.
 */
package danmaku.config;

import com.belnevio.read.kmp.community.saas.CrashFixEnabledProvider;

import app.service4.ServiceProvider2;

public interface DanmakuInteractionHost extends ServiceProvider2 {
    CrashFixEnabledProvider getInteractionConfig();
}
