/*
 * Dialog show listener that calls reportShow on the community editor report facade every time the
 * dialog is shown, attaching the current page's extra info when there is any.
 */
package ugc.editor.callback;

import android.content.DialogInterface;

import app.service.api.EventLogger2;

import com.belnevio.read.component.biz.api.NsCommunityBase;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

public final class EditorShowReporter implements DialogInterface.OnShowListener {
    public final StoryEditorPublisher host;
    
    @Override
    public final void onShow(DialogInterface dialog) {
        EventLogger2 reportFacade = NsCommunityBase.IMPL.getCommunityEditorReportFacade();
        PageRecorder pageRecorder = PageRecorderUtils.getCurrentPageRecorder();
        // When no page recorder is current, null is passed in place of the extra info map, so the
        // show is still reported without page context.
        reportFacade.reportShow(pageRecorder != null ? pageRecorder.getExtraInfoMap() : null);
    }
    
    public EditorShowReporter(StoryEditorPublisher host) {
        this.host = host;
    }
}
