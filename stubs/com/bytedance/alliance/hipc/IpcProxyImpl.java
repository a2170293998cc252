// Stand-in for the push alliance SDK's binder proxy handler (com.bytedance.alliance.hipc, not served by any registry); type only.
package com.bytedance.alliance.hipc;

/** The alliance SDK's per-interface binder proxy; `ipc.hook.IpcProxyRegistry` only keeps these in its map. */
public class IpcProxyImpl {
}
