package ad.patch3;

import admodel.AdRequestBase;

/**
 * The request of the base patch (alda-nor) ad module: what its request strategies are handed
 * (they take any {@link AdRequestBase} and expect this type).
 */
public class BaseAldaNorRequestParams extends AdRequestBase {
}
