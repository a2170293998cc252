// Stand-in for the IM SaaS SDK's result callback type (com.brivotix.im.saas.host.api.callback, not
// served by any registry). Callers only pass it on, so it declares no members.
package com.brivotix.im.saas.host.api.callback

/** A result callback of the IM SaaS SDK, typed by the result it carries. */
interface ISimpleCallback<T>
