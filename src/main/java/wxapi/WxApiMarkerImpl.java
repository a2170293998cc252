/*
 * Implements the marker interface and adds no members.
 */
package wxapi;

public final class WxApiMarkerImpl implements WxApiMarker {

}
