package unionjsb;

import com.ss.android.union_api.config.IMUnionSeriesJsbAbility;

/** A series JSB ability that takes the result of a finished union request. */
public interface SeriesJsbHandler extends IMUnionSeriesJsbAbility {
    void handleResult();
}
