/*
 * Supplies a page recorder for the owner, preferring the one stored under enter_from in its
 * argument bundle.
 */
package feedtab.video;

import android.os.Bundle;

import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public final class PageRecorderGetter implements Function0 {
    public final LordeRexProgressSync owner;

    public PageRecorderGetter(LordeRexProgressSync lordeRexProgressSync) {
        this.owner = lordeRexProgressSync;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = this.owner.getArguments();
        PageRecorder recorder = null;
        Serializable serializable;
        if (bundle != null) {
            serializable = bundle.getSerializable("enter_from");
        } else {
            serializable = null;
        }
        // The instanceof check treats a missing bundle, a missing key and a value of another type
        // alike. In each case the current page recorder from PageRecorderUtils is returned.
        if (serializable instanceof PageRecorder) {
            recorder = (PageRecorder) serializable;
        }
        return recorder == null ? PageRecorderUtils.getCurrentPageRecorder() : recorder;
    }
}
