package com.belnevio.read.recyler;

/**
 * A list adapter of the mine page's cards: a RecyclerClient, whose item holders are registered by
 * data class (register) and whose items are read through getDataList().
 */
public class RecyclerAdapter extends RecyclerClient {

    public RecyclerAdapter() {
        super();
    }
}
