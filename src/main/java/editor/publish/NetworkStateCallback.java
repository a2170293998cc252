/*
 * Listens for network capability changes. When a network is reported as validated but the app's
 * own availability check still reports no network, it shows a toast saying the network is
 * unavailable and dismisses the container's loading dialog.
 */
package editor.publish;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.belnevio.read.social.editor.video.publish.VideoPublishEditorContainer;
import com.belnevio.read.util.NetworkUtils;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.read.widget.dialog.AbsQueueDialog;

/**
 * 网络状态回调
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    
    public final VideoPublishEditorContainer container;
    
    public NetworkStateCallback(VideoPublishEditorContainer container) {
        this.container = container;
    }
    
    @Override
    public final void onCapabilitiesChanged(Network network,
                                       NetworkCapabilities networkCapabilities) {
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                && !NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showCommonToast("当前网络不可用");
            // The dialog is dismissed only if one exists, and the field is then cleared so a later
            // callback does not dismiss it again.
            AbsQueueDialog dialog = container.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            container.loadingDialog = null;
        }
    }

    @Override
    public final void onLost(Network network) {
        // 网络断开时无需处理
    }
}
