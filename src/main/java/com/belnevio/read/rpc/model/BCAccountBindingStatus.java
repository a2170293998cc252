package com.belnevio.read.rpc.model;

/**
 * The binding state of a creator (BC) account, as the binding-info and binding-update responses
 * carry it. Callers only tell the bound state apart; any other state reads as not bound.
 */
public enum BCAccountBindingStatus {
    BCAccountBindingStatusBound
}
