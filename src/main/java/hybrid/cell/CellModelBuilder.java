/*
 * Turns one piece of cell data plus extra values into a list of card models, and takes a listener
 * to attach; building may throw JSONException.
 */
package hybrid.cell;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;

import hybrid.fqdc.card.CellListener;

import java.util.List;
import java.util.Map;

import org.json.JSONException;

public interface CellModelBuilder {
    List<AlriTorModel> buildCellModels(FqdcCellData data, Map<String, Object> extra) throws JSONException;

    void attachListener(CellListener listener);
}
