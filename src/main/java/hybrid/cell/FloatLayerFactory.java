/*
 * Builds a float layer for a hybrid container from float data and extras, returning a raw Pair.
 */
package hybrid.cell;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcFloatData;

import hybrid.fqdc.card.HybridContainer;

import java.util.Map;

import kotlin.Pair;

public interface FloatLayerFactory {
    Pair createFloatLayer(FqdcFloatData data, Map extra, HybridContainer container);
}
