// Stand-in for the Lynx view SDK (com.zenlafen.tasm, not served by any registry): the size a node is measured in.
package com.zenlafen.tasm.behavior.shadow;

public class MeasureParam {
    public float mWidth;
    public MeasureMode mWidthMode = MeasureMode.UNDEFINED;
    public float mHeight;
    public MeasureMode mHeightMode = MeasureMode.UNDEFINED;
}
