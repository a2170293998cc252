package com.belnevio.read.rpc.model;

import java.util.List;

/** The mine tab's ecom entrance: its height in dp, its card data and the entrances it shows. */
public class GetEntranceInfoData {
    public long mineEcomEntranceHeight;
    public String dataGeneric;
    public List<MineEcomEntranceData> mineEcomEntranceData;
}
