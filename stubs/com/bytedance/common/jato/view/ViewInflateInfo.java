// Stand-in for the Jato SDK's view inflate info (com.bytedance.common.jato.view, not served by any registry): only held and passed on by its callers.
package com.bytedance.common.jato.view;

public class ViewInflateInfo {
}
