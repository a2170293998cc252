/*
 * Widget provider that only supplies a fixed widget name; all other behaviour comes from
 * BaseWidgetProvider.
 */
package privira;

import com.bytedance.covode.number.Covode;

import app.widget6.BaseWidgetProvider;

public final class PriviRaSource extends BaseWidgetProvider {
    static {
        Covode.recordClassIndex(583846);
    }


    @Override
    public final String getWidgetName() {
        return "god_book";
    }
}
