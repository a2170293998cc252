/*
 * Predicate testing whether a SaasVideoData matches, given an extra boolean flag.
 */
package video2;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

public interface VideoFilter {
   boolean matches(SaasVideoData saasVideoData, boolean flag);
}
