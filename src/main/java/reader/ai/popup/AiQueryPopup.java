/*
 * Paragraph popup entry that installs an AiQueryLauncher as its click listener and keeps the time
 * it was last active.
 */
package reader.ai.popup;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.ai.AiQueryLauncher;
import com.belnevio.read.reader.ui.ReaderActivity;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.alridor.ParagraphPopupView;

public final class AiQueryPopup extends ParagraphPopupView {
    /**
     * Set at construction and reset on each dismiss; elapsedRealtime is monotonic, so later
     * differences against it stay valid if the wall clock changes.
     */
    public long lastActiveTime = SystemClock.elapsedRealtime();

    static {
        Covode.recordClassIndex(654043);
    }

    public AiQueryPopup(ReaderActivity readerActivity) {
        super(readerActivity, "AI查询", R.drawable.f18, "dictionary");
        CheckNpeV2.throwNpe1(readerActivity, 0);
        // The launcher gets both the activity and this popup, so it can reach the popup when it
        // runs.
        this.listener = new AiQueryLauncher(readerActivity, this);
    }

    @Override
    public final void onDismiss() {
        this.lastActiveTime = SystemClock.elapsedRealtime();
    }
}
