package app.shortvideo.ui;

import com.belnevio.read.recyler.IHolderFactory;
import com.belnevio.read.recyler.RecyclerClient;

import java.util.HashMap;
import java.util.Map;

/**
 * The adapter of the short-video pager: a RecyclerClient that also tells which view type each
 * registered model class got ({@link #modelViewTypes}), so that holders of a type can be bound
 * ahead of time.
 */
public class RecyclerClientAdapter extends RecyclerClient {
    /** Model class to its view type, for every factory registered. */
    public final Map<Class<?>, Integer> modelViewTypes = new HashMap<>();

    @Override
    public <T> void register(int viewType, Class<T> dataClass, IHolderFactory<T> factory) {
        super.register(viewType, dataClass, factory);
        modelViewTypes.put(dataClass, viewType);
    }
}
