package com.bytedance.android.annie.api.monitor;

/**
 * The lifecycle hooks a host hands with a container it asks for (IAnnieBusinessGlueService), for
 * monitoring the page. No caller calls a hook yet, so it declares none.
 */
public interface ICommonLifecycle {
}
