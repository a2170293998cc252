// Stand-in for the Lynx view SDK (com.zenlafen.tasm, the maker's build of it, not served by any
// registry): a node that measures its own content and places its native children.
package com.zenlafen.tasm.behavior.shadow;

public interface CustomMeasureFunc {
    MeasureResult measure(MeasureParam param, MeasureContext context);

    void align(AlignParam param, AlignContext context);
}
