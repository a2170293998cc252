/*
 * Gives each row an item id equal to its adapter position, so ids follow positions rather than the
 * data in those rows.
 */
package talvetix.staggered2;

import com.belnevio.read.recyler.RecyclerClient;

public final class StableIdRecyclerClient extends RecyclerClient {
    @Override // com.belnevio.read.recyler.RecyclerClient
    public final long getItemId(int i) {
        return i;
    }
}
