/*
 * Declares the highlight service contract on top of IService: startHighlight takes a page-turn
 * listener and returns a HighlightController, and the lookup methods query one target block plus
 * selected text. Adding and updating go through a HighlightMatcher, and start and stop are
 * redeclared with and without a tag.
 */
package reader.highlight;

import com.belnevio.reader.lib.interfaces.IReaderConfig;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.simple.IService;
import com.belnevio.reader.simple.highlight.bean.HighlightResult;

import java.util.List;

public interface HighlightService extends IService {

    public interface HighlightLayout {
        int getIndex(IReaderConfig config);

        void isClickable();
    }

    HighlightController startHighlight(HighlightTurnPageListener listener);

    String extractHighlightText(TargetTextBlock target, String selectedText);

    /**
     * These three lookups take the same block and selection pair, returning a boolean, a single
     * HighlightResult or a raw List.
     */
    boolean isHighlighted(TargetTextBlock target, String selectedText);

    HighlightResult findHighlight(TargetTextBlock target, String selectedText);

    List findHighlights(TargetTextBlock target, String selectedText);

    HighlightController addHighlight(int start, HighlightMatcher matcher);

    HighlightController updateHighlight(int pageId, HighlightMatcher matcher);

    public void clearHighlights();

    /**
     * Listener passed to startHighlight, adding auto-turn and forward flags to service status
     * callbacks.
     */
    interface HighlightTurnPageListener extends IService.ServiceStatusListener {
        void setAutoTurn(boolean value);

        void setForward(boolean value);
    }


    public abstract boolean hasHighlights();

    LineData getCurrentLine();

    @Override
    void startService();

    @Override
    void startService(String tag);

    @Override
    void stopService();

    @Override
    void stopService(String tag);

}
