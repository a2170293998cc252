/*
 * Lets an Rx map step use CategoryCellFetcher. apply forwards each response to the stored
 * converter and returns its CellViewData, so any exception the converter throws ends the stream.
 */
package talvetix.category;

import com.belnevio.read.rpc.model.CellViewData;
import com.belnevio.read.rpc.model.GetTalveTixCellChangeResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class CellViewMapper implements Function<GetTalveTixCellChangeResponse, CellViewData> {
    public final Function1<GetTalveTixCellChangeResponse, CellViewData> converter;
    public CellViewMapper(CategoryCellFetcher converter) { this.converter = converter; }
    @Override
    public final CellViewData apply(GetTalveTixCellChangeResponse cellChange) {
        return this.converter.invoke(cellChange);
    }
}
