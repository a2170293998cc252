package ppe.config;

/**
 * Read-only PPE settings. Whether PPE is allowed and whether it is currently enabled are queried
 * separately.
 */
public interface PpeConfig {

    /**
     * whether in app PPE is allowed
     */
    boolean isPPEAllowed();

    /**
     * @return whether currently in PPE env
     */
    boolean isPPEEnable();

    /**
     * @return the current PPE version
     */
    String getPPEVersion();

    /**
     * @return the current PPE channel
     */
    String getPPEChannel();

}
