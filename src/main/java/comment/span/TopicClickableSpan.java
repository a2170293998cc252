/*
 * Opens a topic page when its text is tapped. It builds page-tracking data from the parent page
 * and the source arguments, adds the topic's tag id under topic_id, and routes to the topic's
 * schema with that data.
 */
package comment.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.saas.utils.ActivityUtils;
import com.belnevio.read.lib.community.inner.CommunityServices;
import reader.saas.model.TopicTag2;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bridge.ObvaLio;
import app.community5.PageRecorderHelper;
import app.comment.ui6.CommentJsonUtils;
import app.bridge.params.Arguments2;

public final class TopicClickableSpan extends ClickableSpan {
    static {
        Covode.recordClassIndex(574839);
    }

    public final TopicTag2 topic;
    public final Arguments2 source;

    @Override
    public final void onClick(@NonNull View widget) {
        CheckNpeV2.throwNpe1(widget, 0);
        final var topActivity = ActivityUtils.getActivity(widget.getContext());
        CommunityServices.getAppProvider().appDependency.getRouter();

        var pageInfo = PageRecorderHelper.INSTANCE.wrapParentPageInfo(topActivity, true);
        pageInfo.putAll(CommentJsonUtils.toSerializableMap(source));
        // Added after the source entries. topic and source are first read here at click time, so a
        // null passed to the constructor surfaces as an exception on tap, not at construction.
        pageInfo.put("topic_id", topic.tagId);

        ObvaLio.DefaultImpls.openUrl(CommunityServices.getAppProvider().appDependency.getRouter(), widget.getContext(), topic.schema, pageInfo);
    }

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        CheckNpeV2.throwNpe1(ds, 0);
    }

    public TopicClickableSpan(@NonNull TopicTag2 topic, @NonNull Arguments2 source) {
        this.topic = topic;
        this.source = source;
    }
}
