package ai.video.entrance;

import com.belnevio.community.generate.model.MivoViaDataStatus;
import com.belnevio.community.generate.model.MivoViaItemData;
import com.belnevio.community.generate.model.MivoViaResultItemData;
import com.belnevio.read.saas.ugc.model.AIGCVideoGenSetting;
import com.belnevio.read.saas.ugc.model.GarteVexDetail;

import app.aiimage.AiImagePanelHost;

/**
 * Binds one AI-video item to a view that follows a generation: an item still being made starts
 * it, a finished one hands over its result (with the made video's first frame as the image), a
 * failed one reports the failure. The panel host is the page hosting the generation panel.
 */
public abstract class BaseItemHolder<V extends AiGenerateCallback> {

    public final V view;

    public final AiImagePanelHost panelHost;

    /** The bound item; null until the first bind. */
    public MivoViaItemData item;

    /** The bound item's position; -1 until the first bind. */
    public int position = -1;

    protected BaseItemHolder(V view, AiImagePanelHost panelHost) {
        this.view = view;
        this.panelHost = panelHost;
    }

    /** The bound item; null until the first bind. */
    public MivoViaItemData getCurrentItem() {
        return item;
    }

    /** Binds the item at the position and shows its state on the view. */
    public void bindData(int position, MivoViaItemData item) {
        this.position = position;
        this.item = item;
        showState(item);
    }

    /** Binds the item at the position of a list (same as {@link #bindData}). */
    public void onBind(int position, MivoViaItemData item) {
        bindData(position, item);
    }

    private void showState(MivoViaItemData item) {
        MivoViaDataStatus status = item != null ? item.dataStatus : null;
        if (status == null) {
            return;
        }
        switch (status) {
            case VIDEO_LOADING:
                view.onStart();
                break;
            case VIDEO_SUCCESS:
                MivoViaResultItemData result = item.videoResultData;
                // A finished item without its result has nothing to show yet.
                if (result != null) {
                    view.onVideoResult(firstFrameCover(result), result);
                }
                break;
            case VIDEO_ERROR:
                view.onTaskFailed(null);
                break;
            default:
                break;
        }
    }

    private static String firstFrameCover(MivoViaResultItemData result) {
        AIGCVideoGenSetting setting = result.resultData;
        GarteVexDetail detail = setting != null ? setting.videoDetail : null;
        return detail != null ? detail.firstFrameCover : null;
    }
}
