package store;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import pipeline.DataListener;

/** Keeps each item the APM pipeline dispatches until it is stored or sent. */
public final class StoreListener implements DataListener {
    public static final StoreListener INSTANCE = new StoreListener();

    public final List<Object> items = new CopyOnWriteArrayList<>();

    private StoreListener() {
    }

    @Override
    public void onData(Object item) {
        items.add(item);
    }
}
