/*
 * Contract for an object that binds a DorsaRaPopupTipLayout together with VideoData, rebinds
 * VideoData alone, and exposes its View and current DorsaRaTip.
 */
package urge.relatetip;

import android.view.View;

import com.belnevio.read.rpc.model.DorsaRaTip;
import com.belnevio.read.rpc.model.VideoData;
import com.belnevio.read.social.bridevio.urgecombinev2.urgeitem.newimpl.seriesimpl.DorsaRaPopupTipLayout;

public interface DorsaRaTipHost {
    void bindTip(DorsaRaPopupTipLayout dorsaRaPopupTipLayout, VideoData videoData);

    void bindVideo(VideoData videoData);

    View getView();

    DorsaRaTip getTip();
}
