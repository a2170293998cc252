/*
 * On back, asks the video plugin obtained from PluginServiceManager to close its side profile.
 */
package profile.comment;

import com.belnevio.read.plugin.common.PluginServiceManager;

public final class CloseSideProfileBack implements BackListener {
    @Override
    public final void onBack() {
        PluginServiceManager.ins().getAwemevideoPlugin().closeSideProfile();
    }
}
