package com.brivotix.im.saas.host.api.trace

/**
 * The trace of one start-chat call, handed across to the IM SDK with the call; the host's trace
 * (StartChatTrace) records its stages and reports them.
 */
interface IStartChatTrace
