package desktop.shopping.widget;

import android.content.Context;
import android.widget.RemoteViews;

import com.bytedance.widget.template.AppWidgetKey;
import com.bytedance.widget.template.BaseAppWidgetAction;
import com.miterix.read.R;

/** The shopping desktop icon's action: builds the icon's views for each placed widget. */
public final class ShoppingIconWidget extends BaseAppWidgetAction {
    public static final ShoppingIconWidget INSTANCE = new ShoppingIconWidget();

    private ShoppingIconWidget() {
    }

    @Override
    public RemoteViews buildRemoteViews(Context context, AppWidgetKey key, int appWidgetId) {
        return new RemoteViews(context.getPackageName(), R.layout.widget_shopping_icon);
    }
}
