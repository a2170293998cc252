/*
 * Keeps a shared static list of second-page models, which starts null, together with one Gson
 * instance for them.
 */
package widget;

import com.bytedance.covode.number.Covode;
import com.google.gson.Gson;

import java.util.concurrent.CopyOnWriteArrayList;

public final class WidgetSecondPageStore {

    /**
     * Null until assigned; readers must handle the unset case.
     */
    public static CopyOnWriteArrayList<WidgetSecondPageModel> secondPageModels = null;
    public static final WidgetSecondPageStore INSTANCE;
    public static final Gson gson;

    static {
        Covode.recordClassIndex(568759);
        INSTANCE = new WidgetSecondPageStore();
        gson = new Gson();
    }

}
