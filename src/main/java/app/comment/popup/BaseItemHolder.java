package app.comment.popup;

import android.view.View;

import com.belnevio.read.base.skin.SkinManager;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

/**
 * Base of the community lists' item holders: the item of the last bind as currentData, a show
 * callback when the item's view comes on screen (for impression reports), and the theme as a
 * skin type (5 night, 1 day) whenever the app's skin changes.
 */
public abstract class BaseItemHolder<T> extends AbsRecyclerViewHolder<T> {

    public BaseItemHolder(View itemView) {
        super(itemView);
    }

    /** The item of the last bind, or null before the first one. */
    public T getCurrentData() {
        return getBoundData();
    }

    /** Called each time the item's view is attached to the list's window, i.e. comes on screen. */
    public abstract void onViewShow();

    /**
     * The skin changed while the holder is shown: 5 in night mode, 1 otherwise. Subclasses call
     * super and then re-colour their views.
     */
    public void updateTheme(int themeType) {
    }

    @Override
    public void onChildAttachedToWindow() {
        super.onChildAttachedToWindow();
        onViewShow();
    }

    @Override
    public void onThemeUpdate() {
        super.onThemeUpdate();
        updateTheme(SkinManager.isNightMode() ? 5 : 1);
    }
}
