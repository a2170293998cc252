package com.belnevio.read.rpc.model;

/**
 * The game center info response; the popup context only carries it.
 */
public final class GetGameCenterInfoResponse {
}
