/*
 * Search cue view that shows one cue word as text plus a row of display tags, inflating its layout
 * and applying skin colors in the constructor. setData chooses between two render paths: a
 * prepared display text, handed to a task posted on the text view, or a string built from prefix,
 * text and display text. Text color reflects the night-mode flag at the moment refreshSkin runs,
 * so a skin change takes effect only when refreshSkin is called again.
 */
package search.cue;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.search.SearchCueWordExtend;
import com.belnevio.read.widget.search.DisplayTagContainerView;
import com.belnevio.read.widget.search.DisplayTagView;
import com.belnevio.read.widget.search.SearchTagConverter;
import com.miterix.read.R;

import java.util.Collections;
import java.util.List;

public final class SearchCueWordView extends SearchCueBaseView {
    public final TextView textView;
    public final DisplayTagContainerView tagContainer;
    public SearchCueWordExtend cueWord;

    static {
        Covode.recordClassIndex(603463);
    }

    @Override
    public List<DisplayTagView> getTagViews() {
        return tagContainer.getDisplayTagViews();
    }

    @Override
    public final void refreshSkin() {
        ContextCompat.getColor(getContext(), R.color.skin_color_A2A2A2_light);
        ContextCompat.getColor(getContext(), R.color.skin_color_A2A2A2_dark);
        // Both text colors are resolved first and the night-mode flag picks one, so each call
        // reapplies the color for the current skin.
        int lightTextColor = ContextCompat.getColor(getContext(), R.color.skin_color_search_bar_text_v2_light);
        int darkTextColor = ContextCompat.getColor(getContext(), R.color.skin_color_search_bar_text_v2_dark);
        if (textView != null) {
            textView.setTextColor(SkinManager.isNightMode() ? darkTextColor : lightTextColor);
        }
    }

    public SearchCueWordView(Context context) {
        super(context);
        // Inflates the layout into this view itself so the lookups below find their children here;
        // refreshSkin comes last because it colors textView.
        FrameLayout.inflate(context, R.layout.bmt, this);
        textView = findViewById(R.id.k7);
        tagContainer = findViewById(R.id.d4k);
        refreshSkin();
    }

    @Override
    public void setData(SearchCueWordExtend cueWord) {
        this.cueWord = cueWord;
        String displayText = cueWord.searchCueWord.displayTextV2;
        if (displayText != null && !displayText.isEmpty()) {
            tagContainer.setData(SearchTagConverter.toDisplayTags(cueWord.searchCueWord.displayTag));
            displayText = cueWord.searchCueWord.displayTextV2;
            // With a ViewGroup parent, the text and that parent go to EllipsizeTextTask posted on
            // the text view's queue, so the text is set later, not in this call; any other parent
            // gets the text set at once.
            ViewParent parent = textView.getParent();
            if (parent instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) parent;
                if (viewGroup == null) {
                    textView.setText(displayText);
                } else {
                    textView.post(new EllipsizeTextTask(this, displayText, viewGroup));
                }
            } else
                textView.setText(displayText);
        } else {
            // Prefix and text are joined with no separator, and displayText follows after two
            // spaces; for example prefix "A", text "B", displayText "C" give "AB  C".
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(cueWord.searchCueWord.prefixText))
                builder.append(cueWord.searchCueWord.prefixText);
            if (!TextUtils.isEmpty(cueWord.searchCueWord.text))
                builder.append(cueWord.searchCueWord.text);
            if (!TextUtils.isEmpty(cueWord.searchCueWord.displayText)) {
                builder.append("  ");
                builder.append(cueWord.searchCueWord.displayText);
            }
            textView.setText(builder);
            // Tags are shown only if some text was built; with all three fields empty the
            // container gets an empty list instead.
            tagContainer.setData(builder.length() > 0 ? SearchTagConverter.toDisplayTags(cueWord.searchCueWord.displayTag) : Collections.emptyList());
        }
    }

    @Override
    public SearchCueWordExtend getData() {
        return cueWord;
    }

    @Override
    public TextView getTextView() {
        return textView;
    }

    @Override
    public DisplayTagView getTagView() {
        // Returns only the container's first tag view; getTagViews returns all of them.
        return tagContainer.getFirstDisplayTagView();
    }

    @Override
    public final void updateState(boolean enabled) {
    }
}
