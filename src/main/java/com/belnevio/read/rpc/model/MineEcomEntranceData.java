package com.belnevio.read.rpc.model;

/** One ecom entrance shown on the mine tab. */
public class MineEcomEntranceData {
    public MineEcomEntranceType entranceType;
}
