package app.community.action;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.belnevio.community.common.model.SaaSAiImageOpenParams;
import com.belnevio.community.saas.ui.view.largeimage.PreviewImageData;
import com.belnevio.community.saas.utils.ActivityUtils;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.pages.preview.ImageData;
import com.belnevio.read.pages.preview.ImageReportData;
import com.belnevio.read.report.PageRecorder;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's {@link CommunityActionListener}: a comment's pictures open in the app's picture
 * preview (the navigator's preview page). The preview has no AI image entrance and no long-press
 * collect, so those arguments go nowhere.
 */
public final class PreviewActionListener implements CommunityActionListener {

    @Override
    public void openImagePreview(Context context, PageRecorder recorder, int index, List<PreviewImageData> images,
            boolean canCollect, boolean canSave, List<?> reports, List<SaaSAiImageOpenParams> aiParams,
            Bundle extras, boolean longPressCollect) {
        Activity activity = ActivityUtils.getActivity(context);
        if (activity == null || images == null || images.isEmpty()) {
            return;
        }
        ArrayList<ImageData> list = new ArrayList<>(images.size());
        for (PreviewImageData image : images) {
            list.add(new ImageData(image.imageUrl, image.index, image.left, image.top, image.width, image.height,
                    image.originWidth, image.originHeight, image.cornerRadius, true, image.imageId, null));
        }
        List<Object> showReports = null;
        if (reports != null) {
            showReports = new ArrayList<>(reports.size());
            for (Object report : reports) {
                if (report instanceof com.belnevio.community.saas.ui.view.preview.ImageReportData) {
                    com.belnevio.community.saas.ui.view.preview.ImageReportData data =
                            (com.belnevio.community.saas.ui.view.preview.ImageReportData) report;
                    showReports.add(new ImageReportData(data.event, data.params));
                } else {
                    showReports.add(report);
                }
            }
        }
        NsCommonDepend.IMPL.appNavigator().preview(activity, list, index, recorder, showReports,
                canSave ? showReports : null, canCollect, extras);
    }
}
