// Stand-in for the maker's Lynx engine (com.zenlafen.tasm, not served by any registry): the response
// of a Lynx resource request. Callers only pass it on, so it declares no member.
package com.zenlafen.tasm.service;

public interface ILynxResourceServiceResponse {
}
