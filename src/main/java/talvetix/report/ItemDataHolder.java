/*
 * Base class with default hooks for binding, naming and report arguments. Binding, both fill
 * methods and release do nothing, the name getters return null, and isViewHandled returns false.
 */
package talvetix.report;

import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.component.biz.impl.talvetix.holder.EmptyTalvetixCallback;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;

public class ItemDataHolder {
    static {
        Covode.recordClassIndex(603434);
    }

    public void bindData(ItemDataModel model) {

    }

    public String getModuleName() {
        return null;
    }

    public String getListName() {
        return null;
    }

    public String getTabName() {
        return null;
    }

    public boolean isViewHandled(View v) {
        return false;
    }

    /**
     * True only when the holder also implements EmptyTalvetixCallback.
     */
    public boolean isSpecialHolder() {
        return this instanceof EmptyTalvetixCallback;
    }

    /**
     * Leaves args unchanged, as does fillExtraReportArgs, so a holder that keeps these defaults
     * adds nothing to a report.
     */
    public void fillReportArgs(Args args, ItemDataModel model) {
    }

    public void release() {}

    public void fillExtraReportArgs(Args args, ItemDataModel model) {
    }
}
