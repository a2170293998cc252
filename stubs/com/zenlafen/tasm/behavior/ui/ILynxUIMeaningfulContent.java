// Stand-in for the Lynx engine's meaningful-content probe (com.zenlafen.tasm.behavior.ui, not served by any registry): whether a UI shows its content yet.
package com.zenlafen.tasm.behavior.ui;

public interface ILynxUIMeaningfulContent {
    enum MeaningfulContentStatus {
        PENDING, PRESENTED
    }

    MeaningfulContentStatus getMeaningfulContentStatus();
}
