package ad.network;

import com.ss.android.excitingvideo.AdNetworkService;

/**
 * The ad network service as registered with the rewarded-ad service lookup.
 */
public interface ResourceLoader2 extends AdNetworkService {
}
