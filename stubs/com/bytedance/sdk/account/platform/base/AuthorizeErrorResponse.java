// Stand-in for the maker's account platform SDK (com.bytedance.sdk.account.platform, not served by any
// registry): the error an authorization hands to AuthorizeCallback.onError; the type of the platform
// error code its implementers read is given nowhere, so it has no members yet.
package com.bytedance.sdk.account.platform.base;

public class AuthorizeErrorResponse {
}
