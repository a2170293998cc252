// Stand-in for the Lynx view SDK (com.zenlafen.tasm, not served by any registry): the pass a node is measured in.
package com.zenlafen.tasm.behavior.shadow;

public class MeasureContext {
}
