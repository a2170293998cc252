/*
 * Opens a fixed in-app web page through the common app navigator, passing the context captured at
 * construction and the current page recorder.
 */
package reader.lanronia.card;

import android.content.Context;
import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.report.PageRecorderUtils;

public final class RulesClickListener implements View.OnClickListener {
    public final Context context;


    @Override
    public final void onClick(View view) {
        // The target page is percent-encoded inside the url parameter, and its own title parameter
        // is encoded a second time. Edits must keep both layers of encoding.
        NsCommonDepend.IMPL.appNavigator().openUrl(
                context,
                "dragon1967://webview?customBrightnessScheme=1&disabledVerticalScrollBar=1&url=https%3A%2F%2Fpages.example%2Fpage%2Fgeneral-rules.html%3Fpage_id%3D691d3650284bff00385893f2%26title%3DAI%25E9%2597%25AE%25E4%25B9%25A6%25E4%25BD%25BF%25E7%2594%25A8%25E9%25A1%25BB%25E7%259F%25A5%26custom_brightness%3D1",
                PageRecorderUtils.getCurrentPageRecorder());
    }


    public RulesClickListener(Context context) {
        this.context = context;
    }
}
