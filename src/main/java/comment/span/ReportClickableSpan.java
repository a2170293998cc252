/*
 * Opens a url when its text is tapped, sending the current page context with any report extras to
 * the app router. A null url makes the tap do nothing. Subclasses change what a tap opens by
 * overriding openLink.
 */
package comment.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.common.report.CommonExtraInfo;
import com.belnevio.read.lib.community.inner.CommunityServices;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import bridge.ObvaLio;
import community.comment2.CommunityInfoProvider;
import app.reader15.PageRecorderWrapper;

public class ReportClickableSpan extends ClickableSpan {
    static {
        Covode.recordClassIndex(574827);
    }

    public final String url;
    public final CommonExtraInfo extraInfo;

    @Override
    public final void updateDrawState(@NonNull TextPaint ds) {
        CheckNpeV2.throwNpe1(ds, 0);
    }

    @Override
    public void onClick(@NonNull View widget) {
        CheckNpeV2.throwNpe1(widget, 0);
        openLink(widget);
    }

    /**
     * The report extras are copied into the current editor's page context before it goes to the
     * router, so that object still holds them after the call. A null extraInfo passes null to
     * putAll.
     */
    public void openLink(@NonNull View widget) {
        CheckNpeV2.throwNpe1(widget, 0);
        if (url != null) {
            var pageContext = CommunityInfoProvider.getCurrentEditor();
            ((PageRecorderWrapper) pageContext).putAll(extraInfo == null ? null : extraInfo.extraInfoMap);
            ObvaLio.DefaultImpls.openUrl(CommunityServices.getAppProvider().appDependency.getRouter(), widget.getContext(), url,
                    pageContext);
        }
    }

    public ReportClickableSpan(@Nullable String url, @Nullable CommonExtraInfo extraInfo) {
        this.url = url;
        this.extraInfo = extraInfo;
    }
}
