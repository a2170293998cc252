/*
 * A view that returns its root ViewGroup and refreshes from a video detail model.
 */
package ui.holder2;

import android.view.ViewGroup;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;

public interface VideoDetailView {
    ViewGroup getView();

    void update(SaasVideoDetailModel saasVideoDetailModel);
}
