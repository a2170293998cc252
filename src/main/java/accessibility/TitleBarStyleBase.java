package accessibility;

import android.content.Context;

import com.bytedance.ies.bullet.service.schema.model.BDXPageModel;
import com.bytedance.ies.bullet.ui.common.ITitleBar;

/**
 * Styles a container page's title bar: a subclass provides the bar, the base makes it once for the
 * page's context, and binding a page shows the bar's title, hidden until then.
 */
public abstract class TitleBarStyleBase {
    private Context context;
    private ITitleBar titleBarViews;

    /** The page's context, given before the bar is made. */
    public void attach(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public abstract ITitleBar provideTitleBar();

    /** The bar the subclass provided, made on first ask. */
    public ITitleBar getTitleBarViews() {
        if (titleBarViews == null) {
            titleBarViews = provideTitleBar();
        }
        return titleBarViews;
    }

    /** Binds the page's options to the bar: the base leaves the bar's views as they are. */
    public void bindPage(BDXPageModel page) {
    }
}
