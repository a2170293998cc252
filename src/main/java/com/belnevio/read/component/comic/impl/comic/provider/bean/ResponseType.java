package com.belnevio.read.component.comic.impl.comic.provider.bean;

/**
 * What kind of answer a comic data response is; a result starts as an invalid response until one
 * arrives.
 */
public enum ResponseType {
    RESPONSE_INVALIDATA_RESPONSE
}
