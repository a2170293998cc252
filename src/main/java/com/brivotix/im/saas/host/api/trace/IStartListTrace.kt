package com.brivotix.im.saas.host.api.trace

/**
 * The trace of one open-conversation-list call, handed across to the IM SDK with the call; the
 * host's trace (StartListTrace) records its stages and reports them.
 */
interface IStartListTrace
