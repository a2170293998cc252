package drawad;

import ad.onestop3.DrawBizInfo;
import lifecycle.DrawAdListener;

/**
 * Service that the host registers (through BDAServiceManager) to follow the draw ad pages of a
 * business: it hands out a listener for the draw ad fragment's lifecycle and one for page
 * selections, both bound to the given business info.
 */
public interface DrawAdService {
    DrawAdListener createDrawAdListener(DrawBizInfo bizInfo);

    OnDrawPageSelectedListener createPageSelectedListener(DrawBizInfo bizInfo);
}
