/*
 * Links text to a content item. A tap opens that item's detail page through the community bridge,
 * passing along the report extras. It shows a toast instead when there is no item, or no bridge
 * helper to open it.
 */
package comment.span;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.report.CommonExtraInfo;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.belnevio.read.util.ToastUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ContentLinkSpan extends ReportClickableSpan {
    static {
        Covode.recordClassIndex(574828);
    }

    public final Object data;

    @Override
    public final void onClick(@NonNull View widget) {
        CheckNpeV2.throwNpe1(widget, 0);
        openLink(widget);
    }

    /**
     * Replaces ReportClickableSpan's url-based opening, so the link goes by data alone. A null
     * data and a missing bridge or action helper both end in the same toast.
     */
    @Override
    public final void openLink(@NonNull View widget) {
        CheckNpeV2.throwNpe1(widget, 0);

        if (data == null) {
            CommunityServices.getAppProvider().appDependency.getRouter();
            ToastUtils.showCommonToast("内容已下架");
            return;
        }
        var bridge = CommunityServices.getAppProvider().communityBridge;
        if (bridge != null) {
            var actionHelper = bridge.getActionHelper();
            if (actionHelper != null) {
                actionHelper.jumpToDetail(widget, data, extraInfo == null ? null : extraInfo.extraInfoMap);
                return;
            }
        }

        CommunityServices.getAppProvider().appDependency.getRouter();
        ToastUtils.showCommonToast("内容已下架");
    }

    public ContentLinkSpan(@Nullable String url, @Nullable CommonExtraInfo extraInfo, @Nullable Object data) {
        super(url, extraInfo);
        this.data = data;
    }
}
