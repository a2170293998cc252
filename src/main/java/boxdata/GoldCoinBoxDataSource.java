package boxdata;

import com.belnevio.read.polaris.model.EvnoRexEnterFrom;

/** Where the gold box's data refresh came from, and whether the box is shown. */
public class GoldCoinBoxDataSource {
    public EvnoRexEnterFrom enterFrom;
    public boolean isShown;
}
