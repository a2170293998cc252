package widget;

import com.google.gson.Gson;

import java.util.concurrent.CopyOnWriteArrayList;

import image.cache3.ConfigStore;

/**
 * The widgets' bubbles (key the widget's name, content the text, shown whether to show it), kept
 * as JSON under "lucky_widget_bubble_sp"; loaded on first use.
 */
public final class WidgetBubbleManager {
    static final String SP_KEY = "lucky_widget_bubble_sp";
    public static volatile CopyOnWriteArrayList<WidgetBubbleModel> bubbleList = null;
    public static final Gson gson = new Gson();

    private WidgetBubbleManager() {
    }

    public static synchronized void setBubble(String widgetName, String text, boolean isShow) {
        if (widgetName == null || widgetName.isEmpty()) {
            return;
        }
        if (bubbleList == null) {
            bubbleList = gson.fromJson(ConfigStore.defaultStore().getString(SP_KEY, ""), new WidgetBubbleListType().getType());
            if (bubbleList == null) {
                bubbleList = new CopyOnWriteArrayList<>();
            }
        }
        WidgetBubbleModel found = null;
        for (WidgetBubbleModel model : bubbleList) {
            if (widgetName.equals(model.key)) {
                found = model;
                break;
            }
        }
        if (found == null) {
            bubbleList.add(new WidgetBubbleModel(widgetName, text, isShow));
        } else {
            found.content = text;
            found.shown = isShow;
        }
        ConfigStore.defaultStore().putString(SP_KEY, gson.toJson(bubbleList));
    }
}
