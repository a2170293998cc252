package app.aiimage;

import com.belnevio.community.common.model.SaaSAiImageOpenParams;
import com.belnevio.read.saas.ugc.model.AIGCVideoType;

import java.util.ArrayList;

/**
 * The generation side of the AI image/video panel, as the generated-video cards use it: the
 * params the panel was opened with (their video report params), the texts a card of a video type
 * cycles through, opening a locally started video task, and a tap on a card that is still loading.
 */
public interface AiImageGenerateManager {

    /** The params the panel was opened with. */
    SaaSAiImageOpenParams getOpenParams();

    /**
     * The texts shown on a card of the given video type (a new list the caller may keep); the
     * cards pass true for {@code option}.
     */
    ArrayList<String> getVideoTextList(AIGCVideoType type, boolean option);

    /** Opens the video task that was started on this device under the given local id. */
    void openVideoTask(String localVideoTaskId);

    /** A card whose video is still being made was tapped. */
    void onLoadingClick(boolean option);
}
