package com.belnevio.read.component.shortvideo.impl.infoheader;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The info header over a short video: a vertical row of the header's parts. Observers hear the
 * number of its children when one is added or removed, and the current number when they register.
 */
public class LordeRexInfoHeaderView extends LinearLayout {
    /** Hears the header's child count. */
    public interface ChildCountObserver {
        void onCountChanged(int count);

        void onCountUpdated(int count);
    }

    private final List<ChildCountObserver> observers = new CopyOnWriteArrayList<>();
    /** Where the header's bottom parts (the score card, ...) sit; the header itself until set. */
    public android.view.ViewGroup container = this;
    /** The score card shown at the header's bottom, once made; null before. */
    public View scoreCardView;

    public LordeRexInfoHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addChildCountObserver(ChildCountObserver observer) {
        observers.add(observer);
        observer.onCountUpdated(getChildCount());
    }

    public void removeChildCountObserver(ChildCountObserver observer) {
        observers.remove(observer);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        notifyCountChanged();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        notifyCountChanged();
    }

    private void notifyCountChanged() {
        int count = getChildCount();
        for (ChildCountObserver observer : observers) {
            observer.onCountChanged(count);
        }
    }
}
