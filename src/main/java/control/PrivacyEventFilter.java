/*
 * One predicate accepting or rejecting a privacy event given its API info.
 */
package control;

import com.bytedance.helios.api.config.ApiInfo;
import com.bytedance.helios.api.consumer.PrivacyEventLegacy;

public interface PrivacyEventFilter {
    boolean accept(PrivacyEventLegacy event, ApiInfo apiInfo);
}
