/*
 * Handles a tap on an inspiration popup tip. It clears the hashtag tip for the inspiration, posts
 * a ModuleInitMarker on the message bus, dismisses the tip, and then rebinds the tip's card with a
 * copy of the inspiration's search data. Nothing happens when the tip has no inspiration, and the
 * card keeps its old binding whenever the copy can't be made or can't be used.
 */
package social.urge;

import android.view.View;

import app.bookend.tip.ModuleInitMarker;
import app.hashtag.HashtagTipHelper;
import app.hashtag.InspirationCardView;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.rpc.model.ActivityInspiration;
import com.belnevio.read.rpc.model.TopicDesc;
import com.belnevio.read.rpc.model.UgcSearchSingleData;
import com.belnevio.read.social.bridevio.urgecombinev2.urgeitem.newimpl.base.BrideVioAnimView.UrgeSourceInfo;
import com.google.gson.Gson;
import com.ss.android.messagebus.BusProvider;

import jsonformat.JsonCodec;

import kmp.log.KmpLogger;

import kotlin.text.StringsKt;

import kotlinx.serialization.DeserializationStrategy;

public final class InspirationClickListener implements View.OnClickListener {

    public final ThemedPopupTipView view;

    @Override
    public final void onClick(View view) {
        ActivityInspiration inspiration = this.view.inspiration;
        if (inspiration != null) {
            UgcSearchSingleData searchData = null;
            UrgeSourceInfo urgeSourceInfo = this.view.sourceInfo;
            String sourceId = urgeSourceInfo != null ? urgeSourceInfo.sourceId : null;
            String str2 = "";
            // A missing source info or source id is passed on as an empty string.
            HashtagTipHelper.clearHashtagTip(inspiration, sourceId == null ? str2 : sourceId);

            BusProvider.post(new ModuleInitMarker());
            // Dismissal comes first, so the card below is bound only after the tip is already
            // dismissed.
            this.view.dismiss();

            InspirationCardView cardView = this.view.cardView;
            if (cardView != null) {
                UgcSearchSingleData ugcSearchSingleData = inspiration.data;
                if (ugcSearchSingleData != null) {
                    TopicDesc topicDesc = ugcSearchSingleData.topic;
                    String title;
                    String trim = (topicDesc == null || (title = topicDesc.topicTitle) == null) ? null : StringsKt.trim(title).toString();
                    // The original title is trimmed, and a null title counts as blank. A null,
                    // empty or whitespace-only title therefore skips the copy and leaves the card
                    // unbound.
                    if (!StringsKt.isBlank(trim != null ? trim : str2)) {
                        // 先用 Gson 序列化再反序列化得到数据副本，副本的话题标题非空时才使用
                        String json;
                        try {
                            // Gson writes the JSON while the kotlinx.serialization codec from
                            // ScaleStateStore reads it back, so the copy holds only what that
                            // decoder maps from Gson's field names.
                            json = new Gson().toJson(ugcSearchSingleData);
                        } catch (Throwable e) {
                            // A Gson failure, an empty JSON string or a decode failure below all
                            // leave searchData null and the card unbound; only the decode failure
                            // is logged.
                            json = null;
                        }
                        if (json != null) {
                            UgcSearchSingleData copy;
                            if (json.length() != 0) {
                                try {
                                    kotlinx.serialization.json.Json codec = ScaleStateStore.jsonCodec;
                                    copy = (UgcSearchSingleData) codec.decodeFromString((DeserializationStrategy) UgcSearchSingleData.Companion.serializer(), json);
                                } catch (Throwable e) {
                                    KmpLogger.instance.logError("JSONUtils", "fromJson json error " + e.getMessage(), false);
                                    copy = null;
                                }
                            } else {
                                copy = null;
                            }
                            if (copy != null) {
                                TopicDesc copyTopic = copy.topic;
                                String copyTitle = copyTopic != null ? copyTopic.topicTitle : null;
                                if (copyTitle != null && !StringsKt.isBlank(copyTitle)) {
                                    searchData = copy;
                                }
                            }
                        }
                    }
                }
                if (searchData != null) {
                    // bind receives the decoded copy, never the inspiration's own data object,
                    // together with the inspiration.
                    cardView.bind(searchData, inspiration);
                }
            }

        }

    }

    public InspirationClickListener(ThemedPopupTipView view) {
        this.view = view;
    }
}
