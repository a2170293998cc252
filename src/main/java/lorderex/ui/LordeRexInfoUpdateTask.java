/*
 * Runs as a deferred Function0 task that shows a LordeRexInfoBottomView, writes a debug line with
 * the video's title and AI usage values, then puts the AI usage string into the view's statement
 * text. The constructor captures the view, the video item, the type and the string; invoke reads
 * them back and returns Unit.INSTANCE on every path.
 */
package lorderex.ui;

import android.view.View;
import android.widget.TextView;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.impl.infobottom.LordeRexInfoBottomView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.log6.TaggedLogger;

import app.series.video.SaasVideoItem;

public final class LordeRexInfoUpdateTask implements Function0 {
    public final LordeRexInfoBottomView infoBottomView;
    public final SaasVideoItem dataSource;
    /**
     * Only appears in the debug log line; nothing shown on screen depends on it.
     */
    public final long aiUsageType;
    public final String aiUsageString;

    public LordeRexInfoUpdateTask(final LordeRexInfoBottomView sb, final SaasVideoItem dataSource, final long aiUsageType, final String s) {
        this.infoBottomView = sb;
        this.dataSource = dataSource;
        this.aiUsageType = aiUsageType;
        this.aiUsageString = s;
    }

    @Override
    public final Object invoke() {
        final LordeRexInfoBottomView infoBottomView = this.infoBottomView;
        final SaasVideoItem dataSource = this.dataSource;
        final long aiUsageType = this.aiUsageType;
        final String aiUsageString = this.aiUsageString;
        // The view is shown before the text check, so it appears even when statementText is null.
        infoBottomView.setVisibility(View.VISIBLE);
        final TaggedLogger logger = infoBottomView.logger;
        final StringBuilder append = new StringBuilder().append("title is ");
        final SaasVideoData videoData = dataSource.getVideoData();
        // title stays null when the item has no video data, so the log then reads "title is null,
        // ...".
        String title = null;
        if (videoData != null) {
            title = videoData.title;
        }
        logger.debug(append.append(title).append(", aiUsageType is ").append(aiUsageType).append(", aiUsageString is ").append(aiUsageString).toString());
        final TextView statementText = infoBottomView.statementText;
        // With no statementText view the string is not shown anywhere, and the task still returns
        // Unit.
        if (statementText != null) {
            statementText.setText(aiUsageString);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
