package com.belnevio.read.component.biz.lynx.worker;

/**
 * The native module a JS worker host registers under the name "BaseModule"
 * (jalrovia.worker.JsWorkerHost). No caller gives a method that scripts call on it.
 */
public class BaseModule {
}
