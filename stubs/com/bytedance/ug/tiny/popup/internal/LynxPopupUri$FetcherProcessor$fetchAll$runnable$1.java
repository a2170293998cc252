// Stand-in for the maker's tiny (Lynx) popup SDK (not served by any registry): the compiler-made
// runnable that fetches all popup uris, which the host posts (type only; no fetch runs here).
package com.bytedance.ug.tiny.popup.internal;

public abstract class LynxPopupUri$FetcherProcessor$fetchAll$runnable$1 implements Runnable {
}
