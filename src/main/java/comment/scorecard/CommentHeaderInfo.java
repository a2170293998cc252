package comment.scorecard;

import android.content.Context;
import android.widget.FrameLayout;

import com.belnevio.community.common.ui.content.EllipsizeContentTextView;
import com.belnevio.read.component.biz.api.NsCommunityApi;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import java.util.HashMap;
import java.util.Map;

import videocomment.CommentModel;

/** The score-card comment header: the comment it shows, its text view and its author's profile. */
public class CommentHeaderInfo extends FrameLayout {
    public int contentMaxWidth;
    public CommentModel data;
    public EllipsizeContentTextView contentView;

    public CommentHeaderInfo(Context context) {
        super(context);
    }

    public CommentModel getData() {
        return data;
    }

    /** The user's profile extras, as a copy (empty when none). */
    public static Map<String, String> parseExtras(Map<String, String> extras) {
        return extras == null ? new HashMap<>() : new HashMap<>(extras);
    }

    /** Opens the profile of the user (its id, else its encoded id), with the extras in the page's report params. */
    public void openUserProfile(String userId, String encodeUserId, Map<String, String> extras) {
        String id = userId == null || userId.isEmpty() ? encodeUserId : userId;
        if (id == null || id.isEmpty()) {
            return;
        }
        PageRecorder recorder = PageRecorderUtils.getCurrentPageRecorder();
        if (recorder != null) {
            recorder = recorder.copy().addParam(extras);
        }
        NsCommunityApi.IMPL.navigatorService().openProfileView(getContext(), recorder, id);
    }
}
