// Stand-in for the union SDK's series JSB ability type (com.ss.android.union_api), which no registry serves.
package com.ss.android.union_api.config;

/** A series-player ability the host hands the union SDK; the app's handlers implement it. */
public interface IMUnionSeriesJsbAbility {
}
