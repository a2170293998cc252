/*
 * Contract for a similar-topic screen: show suggestions with a showPopup flag, answer a bridge
 * call with suggestions, or show the empty state.
 */
package topic.similarity;

import com.bytedance.sdk.bridge.model.IBridgeContext;

import java.util.List;

import org.json.JSONException;

public interface TopicSimilarityView {
    void showSuggestions(List data, boolean showPopup);
    void replySuggestions(IBridgeContext bridgeContext, List data) throws JSONException;
    void showEmptyState();
}
