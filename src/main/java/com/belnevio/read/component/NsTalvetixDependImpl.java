package com.belnevio.read.component;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.RightSlideController;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.ui.global.GlobalPlayListener;
import com.belnevio.read.component.biz.impl.talvetix.RecentContentRecorder;
import com.belnevio.read.component.common.FontFiles;
import com.belnevio.read.component.common.MainTabState;
import com.belnevio.read.component.common.NsGlobalPlayManagerImpl;
import com.belnevio.read.pages.main.MainFragmentActivity;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.reader.bookcover.BookCoverInfo;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.lorviren.SelectImageRsp;
import com.belnevio.read.util.BookUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** What the bookstore feed needs from the rest of the app. */
public class NsTalvetixDependImpl implements NsTalvetixDepend {

    /** Tag of the recommend floating view in the activity's window. */
    public static final String RECOMMEND_FLOATING_VIEW_TAG = "recommend_floating_view";

    /** The build holds no emoji images, so no code can be replaced: the text comes back as given. */
    @Override
    public CharSequence setEmojiSpan(CharSequence text) {
        return text;
    }

    /** As setEmojiSpan: the text comes back as given. */
    @Override
    public CharSequence setEmoSpan(CharSequence text, float textSize) {
        return text;
    }

    @Override
    public boolean isAudioPlaying(String bookId) {
        return new NsGlobalPlayManagerImpl().isPlaying(bookId);
    }

    /** Marks that no book plays any more. */
    @Override
    public void stopAudioPlayer() {
        NsGlobalPlayManagerImpl.setPlayingBook(null);
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean useBdTextInDoubleRow() {
        return false;
    }

    /** The downloaded font files/fonts/&lt;family&gt;.ttf (or .otf), or null when it isn't there. */
    @Override
    public Typeface createTypefaceOrNull(String fontFamily) {
        return FontFiles.load(fontFamily);
    }

    /** {"last_group_id": the latest recorded content, "time_gap": seconds since}; empty when none. */
    @Override
    public JSONObject getRecentConsumeParams() {
        JSONObject params = new JSONObject();
        Map<String, Object> map = getRecentConsumeParamsMap();
        if (map != null) {
            try {
                for (Map.Entry<String, Object> e : map.entrySet()) {
                    params.put(e.getKey(), e.getValue());
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        return params;
    }

    @Override
    public Map<String, Object> getRecentConsumeParamsMap() {
        RecentContentRecorder recorder = RecentContentRecorder.INSTANCE;
        Long last = recorder.lastId();
        if (last == null) {
            return null;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("last_group_id", String.valueOf(last));
        map.put("time_gap", (System.currentTimeMillis() - recorder.lastRecordTime()) / 1000L);
        return map;
    }

    @Override
    public boolean isInBeltaTecTab(Activity activity) {
        return activity instanceof MainFragmentActivity && MainTabState.TAB_SERIES.equals(MainTabState.tabName());
    }

    @Override
    public View getRecommendFloatingViewNew(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView().findViewWithTag(RECOMMEND_FLOATING_VIEW_TAG);
    }

    /** A server switch; off without the settings service. */
    @Override
    public boolean useNewIconInBookCover() {
        return false;
    }

    @Override
    public boolean isListenType(String bookType) {
        return BookUtils.isListenType(bookType);
    }

    /** The audio module warms up nothing ahead of a tap in this build; the show is only logged. */
    @Override
    public void onAudioBookCoverShown() {
        LogWrapper.debug("NsTalvetixDepend", "audio book cover shown");
    }

    @Override
    public void onCommunityReport(String event, Args args) {
        ReportManager.onReport(event, args);
    }

    @Override
    public void addAudioListener(GlobalPlayListener listener) {
        NsGlobalPlayManagerImpl.register(listener);
    }

    @Override
    public BookCoverInfo convertItemDataModelToBookCoverInfo(ItemDataModel model) {
        if (model == null) {
            return null;
        }
        BookCoverInfo info = new BookCoverInfo();
        info.bookId = model.bookId;
        info.bookName = model.bookName;
        info.author = model.author;
        info.genre = String.valueOf(model.genre);
        info.score = model.bookScore;
        info.thumbUrl = model.thumbUrl;
        info.detailPageThumbUrl = model.expandThumbUrl;
        info.abstraction = model.describe;
        info.type = model.bookType;
        return info;
    }

    /** The first RightSlideController in the activity's window, searched breadth-first. */
    @Override
    public RightSlideController getRightSlideService(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(activity.getWindow().getDecorView());
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof RightSlideController) {
                return (RightSlideController) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return null;
    }

    /** Pages that are not {original, edited} pairs (or plain paths) are skipped. */
    @Override
    public Pair<List<String>, List<SelectImageRsp.EditInfo>> handleImageEdited(Serializable previewPairs) {
        List<String> paths = new ArrayList<>();
        List<SelectImageRsp.EditInfo> editInfos = new ArrayList<>();
        if (previewPairs instanceof List) {
            for (Object page : (List<?>) previewPairs) {
                String path = null;
                if (page instanceof String[] && ((String[]) page).length > 0) {
                    String[] pair = (String[]) page;
                    path = pair.length > 1 && pair[1] != null ? pair[1] : pair[0];
                } else if (page instanceof String) {
                    path = (String) page;
                }
                if (path != null) {
                    paths.add(path);
                    editInfos.add(new SelectImageRsp.EditInfo());
                }
            }
        }
        return new Pair<>(paths, editInfos);
    }
}
