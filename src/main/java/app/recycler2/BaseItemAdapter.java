package app.recycler2;

import com.belnevio.read.recyler.RecyclerClient;

/** A list adapter whose rows are made by the holder factory registered for their item's class. */
public class BaseItemAdapter extends RecyclerClient {

    /** Rows of items of dataClass are made by factory (a later registration replaces it). */
    public <T> void registerHolderFactory(Class<T> dataClass, HolderFactory<T> factory) {
        register(dataClass, factory::createHolder);
    }
}
