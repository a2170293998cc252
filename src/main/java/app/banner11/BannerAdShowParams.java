package app.banner11;

import admodel.AdRequestBase;

/**
 * A show request of the reader bottom banner: the cache answers it with its first loaded ad. No
 * caller sets a field of it, so it holds none.
 */
public class BannerAdShowParams extends AdRequestBase {
}
