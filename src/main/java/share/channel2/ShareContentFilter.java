/*
 * Single-method predicate that tests whether a piece of share content matches.
 */
package share.channel2;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

public interface ShareContentFilter {
    boolean matches(ShareContent shareContent);
}
