/*
 * Line-spacing and link styling delegate for the reader. It adds no extra line height, returns
 * default theme colors for link lookups, and builds a link configuration whose normal and pressed
 * colors follow the reader's black-theme setting. Taps on HighlightGroup links go to that
 * highlight's own click listener.
 */
package simplereader;

import android.content.res.Resources;
import android.view.View;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.AppUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.model.ThemeColors;
import com.belnevio.reader.parser.tt.delegate.ConfigDelegate;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import highlight2.Highlight;
import highlight2.HighlightGroup;
import reader.marking.SelectPointInfo;
import app.reader.render.BaseLineSpacingDelegate;

public final class ReaderStyleConfig extends BaseLineSpacingDelegate {
    static {
        Covode.recordClassIndex(655720);
    }

    @Override
    public final float measureHeight(ReaderClient client, float padding) {
        // Returns 0 for every client and padding, so this delegate adds no height.
        CheckNpeV2.throwNpe1(client, 0);
        return 0.0F;
    }

    @Override
    public final ThemeColors findLinkConfig(String content) {
        CheckNpeV2.throwNpe1(content, 0);
        // Returns a fresh default ThemeColors for every content string.
        return new ThemeColors();
    }

    @Override
    public final ConfigDelegate.LinkConfig getLinkConfig(final String link) {
        CheckNpeV2.throwNpe1(link, 0);
        // readerClient comes from the base class constructor. The theme is read again for each
        // color, so both colors reflect the theme at the moment getLinkConfig runs.
        Resources resources = AppUtils.context().getResources();
        int linkColor;
        if (readerClient.getReaderConfig().isBlackTheme()) {
            linkColor = R.color.xl;
        } else {
            linkColor = R.color.xi;
        }

        int color = resources.getColor(linkColor);
        resources = AppUtils.context().getResources();
        int pressLinkColor;
        if (readerClient.getReaderConfig().isBlackTheme()) {
            pressLinkColor = R.color.xj;
        } else {
            pressLinkColor = R.color.xm;
        }

        int pressColor = resources.getColor(pressLinkColor);

        return new ConfigDelegate.LinkConfig(
                color,
                pressColor,
                new ConfigDelegate.LinkClickListener() {
                    @Override
                    public final void onClick(View view, Object linkObject, SelectPointInfo pointInfo) {
                        // A null link object is ignored.
                        if (linkObject == null) {
                            return;
                        }
                        // A HighlightGroup goes to the click listener stored on the highlight,
                        // together with the touch point, when one is set.
                        if (linkObject instanceof HighlightGroup) {
                            Highlight h = (HighlightGroup) linkObject;
                            Highlight.ClickListener listener = h.clickListener;
                            if (listener != null) {
                                listener.onClick(h, pointInfo);
                            }
                            return;
                        }
                        // Any other link object passes through CheckNpeV2.q with the captured link
                        // string, and the method then returns.
                        ReaderStyleConfig host = ReaderStyleConfig.this;
                        String retValue = link;
                        host.getClass();
                        CheckNpeV2.q(retValue, view, linkObject, pointInfo);
                        return;
                    }
                }
        );
    }

    public ReaderStyleConfig(ReaderClient readerClient) {
        super(readerClient);
        CheckNpeV2.throwNpe1(readerClient, 0);
    }
}
