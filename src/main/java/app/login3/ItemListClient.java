package app.login3;

import com.belnevio.read.recyler.RecyclerClient;

/** The list adapter of a mine card's items; holders are registered by data class (register). */
public class ItemListClient extends RecyclerClient {

    public ItemListClient() {
        super();
    }
}
