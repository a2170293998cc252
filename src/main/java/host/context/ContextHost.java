/*
 * Lets an object expose the HostContext it runs under through one getter.
 */
package host.context;

public interface ContextHost {
    HostContext getHost();
}
