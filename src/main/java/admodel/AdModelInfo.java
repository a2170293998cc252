package admodel;

import com.bytedance.ies.bullet.service.sdk.param.BooleanParam;

/**
 * The ad model of a container page: whether the page may pass its web info back to the ad. The
 * param holds no value until it is set (read as not enabled).
 */
public class AdModelInfo {
    public BooleanParam enablePassBackWebInfo = new BooleanParam(null);
}
