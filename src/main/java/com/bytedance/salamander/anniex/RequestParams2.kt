package com.bytedance.salamander.anniex

/**
 * The engine a configured request is made for ([ConfiguredRequest] wraps it with the request's
 * tag as its url). No caller calls a member beyond the engine's own.
 */
interface RequestParams2 : AnnieXEngineHost
