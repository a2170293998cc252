/*
 * Empty marker interface that declares no methods.
 */
package wxapi;

public interface WxApiMarker {}
