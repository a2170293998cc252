// Stand-in for the Lynx view SDK (com.zenlafen.tasm, not served by any registry): the pass native children are placed in.
package com.zenlafen.tasm.behavior.shadow;

public class AlignContext {
}
