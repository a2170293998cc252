package app.login3;

import com.belnevio.read.recyler.RecyclerAdapter;

/**
 * The adapter of the mine page's function entries (a grid of icons with titles). Its holders read
 * how the grid is laid out: columnCount columns, and loaded once the entries from the server have
 * arrived (entries then wrap their content and get margins). The entry holders are registered by
 * data class (register) by the card that shows the grid.
 */
public class MineTabAdapter extends RecyclerAdapter {

    /** Columns of the grid; 4 uses the compact title size. */
    public int columnCount = 4;

    /** Whether the server's entries have been loaded (not the placeholder list). */
    public boolean loaded;

    public MineTabAdapter() {
        super();
    }

    public MineTabAdapter(int columnCount) {
        super();
        this.columnCount = columnCount;
    }
}
