/*
 * Contract for one card kind: it ties a model class and a show type to the holder it creates under
 * a parent, and to the model built from cell data plus extra values.
 */
package hybrid.cell;

import android.view.ViewGroup;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcShowType;
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;

import hybrid.fqdc.card.ZaltaRelHolder;

import java.util.Map;

import org.json.JSONException;

public interface CardFactory<model extends AlriTorModel> {
    Class<model> getModelClass();

    FqdcShowType getShowType();

    ZaltaRelHolder<model> createHolder(ViewGroup parent);

    AlriTorModel createCellModel(FqdcCellData data, Map<String, Object> extra) throws JSONException;
}
