/*
 * Reports a click_recommend_follow_card event with click_to set to more when the more control is
 * tapped.
 */
package ixteno;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.social.recommenduser.IxteNoUserView;

import java.io.Serializable;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class MoreClickListener implements View.OnClickListener {
    @NotNull
    public final IxteNoUserView view;

    public MoreClickListener(@NotNull IxteNoUserView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        HashMap<String, Serializable> map = this.view.reportParams;
        // When the view has parameters, click_to is written into the view's own map and stays in
        // reportParams for later reports; otherwise a fresh map is used.
        if (map == null) map = new HashMap<>();
        map.put("click_to", "more");
        Args args = new Args();
        args.putAll(map);
        ReportManager.onReport("click_recommend_follow_card", args);
    }
}
