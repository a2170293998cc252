/*
 * Exposes an H5Session together with a schema string for H5 code.
 */
package h5.bridge;

public interface H5ObvaLio {
    H5Session getSession();

    String getSchema();
}
