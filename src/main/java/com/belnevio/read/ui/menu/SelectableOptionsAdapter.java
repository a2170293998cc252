package com.belnevio.read.ui.menu;

import android.util.Log;

import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.recyler.RecyclerClient;

/**
 * The adapter of the reader menu's option lists (themes, backgrounds, switches): a RecyclerClient
 * that also keeps the menu's theme and what is selected, for its holders to read when they bind.
 */
public class SelectableOptionsAdapter extends RecyclerClient {

    private static final String TAG = "SelectableOptions";

    /** The reader theme the items are drawn in (1 white ... 5 black). */
    public int theme = 1;

    /** The position of the selected item. */
    public int selectedIndex;

    /** The position of the selected item of the background list. */
    public int footerCount;

    /** The id of the selected reader theme. */
    public int selectedTheme;

    /** Draws the items in the theme. */
    public void setTheme(int theme) {
        if (this.theme != theme) {
            this.theme = theme;
            notifyDataSetChanged();
        }
    }

    /** Same as {@link #setTheme(int)}. */
    public void applyTheme(int theme) {
        setTheme(theme);
    }

    /** Rows above the data; the menu lists have none, so data index and position agree. */
    public int getHeaderListSize() {
        return 0;
    }

    /** Registers the holder factory of the class, made through its no-argument constructor. */
    public <T> void register(Class<T> dataClass, Class<? extends IHolderFactory<T>> factoryClass) {
        try {
            register(dataClass, factoryClass.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "cannot create " + factoryClass.getName(), e);
            throw new IllegalArgumentException("holder factory needs a no-argument constructor: " + factoryClass.getName(), e);
        }
    }
}
