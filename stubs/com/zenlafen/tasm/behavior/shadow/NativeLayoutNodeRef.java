// Stand-in for the Lynx view SDK (com.zenlafen.tasm, not served by any registry): a native child
// node (an inline view) that its parent places by its id selector.
package com.zenlafen.tasm.behavior.shadow;

public class NativeLayoutNodeRef extends ShadowNode {
    private String idSelector;
    private AlignParam alignParam;

    public String getIdSelector() {
        return idSelector;
    }

    public void setIdSelector(String idSelector) {
        this.idSelector = idSelector;
    }

    public void alignNativeNode(AlignContext context, AlignParam param) {
        this.alignParam = param;
    }

    public AlignParam getAlignParam() {
        return alignParam;
    }
}
