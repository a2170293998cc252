// Stand-in for the maker's Serval markdown element (com.zenlafen.xelement.markdown, not served by
// any registry): its layout node, used when the engine's "enable_serval_markdown" trial is on.
package com.zenlafen.xelement.markdown;

import com.zenlafen.tasm.behavior.shadow.ShadowNode;

public class LynxUIMarkdownShadowNode extends ShadowNode {
}
