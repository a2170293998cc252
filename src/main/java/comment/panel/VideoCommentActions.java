/*
 * Gathers the operations a video comment panel relies on: creating comment and tab views, reading
 * playback state, looking up user badges and follow status, refreshing the list, dismissing the
 * panel, and reporting behavior and video comments. reportBehavior is the only method that returns
 * a Disposable, which the caller can dispose to cancel that report's work.
 */
package comment.panel;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.bridge.params.Arguments2;
import app.comment.emoji.EditorRecommendFetcher;
import app.comment.emoji.VideoSyreRiaProviderList;
import app.comment.ui6.CommentModel;
import com.belnevio.community.api.model.CSSUserBehavioralSceneModel;
import com.belnevio.community.api.model.CSSUserBehavioralTypeModel;
import com.belnevio.community.impl.model.VideoComment;
import com.belnevio.read.saas.ugc.model.UgcUserInfo;
import community.comment3.CssUserBehavioralParams;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public interface VideoCommentActions {
    View createActorLordavioCircleTabView(Context context, String str, String str2, String str3, String str4, int i);

    /**
     * Builds the view from a CommentModel and a VideoComment, five strings, a raw Map, a double
     * and a flag, plus a Function0 callback.
     */
    View createVideoCommentView(Context context, CommentModel commentModel, VideoComment videoComment, String str, String str2, String str3, String str4, String str5, Map map, double d, boolean z, Function0 function0);

    void dismissPanel();

    EditorRecommendFetcher getCommentCard(boolean z);

    VideoSyreRiaProviderList getCommentStyle();

    long getCurrentPlayProgress();

    Drawable getUserBadge(int i, UgcUserInfo ugcUserInfo);

    boolean isFollowing(UgcUserInfo ugcUserInfo);

    boolean isInRange(int i, int i2);

    boolean isPlaying();

    void notifyUserRelationChange(String str, int i);

    void openProfile(Context context);

    void refreshList();

    Disposable reportBehavior(CSSUserBehavioralTypeModel cSSUserBehavioralTypeModel, CSSUserBehavioralSceneModel cSSUserBehavioralSceneModel, CssUserBehavioralParams cssUserBehavioralParams, JSONObject jSONObject);

    /**
     * The last argument is a boxed Long, so callers can pass null for it.
     */
    void reportVideoComment(String str, String str2, String str3, String str4, String str5, Long l);

    void showUserBehavior(Context context, String str, String str2, Arguments2 arguments2);
}
