/*
 * Empty marker interface; ItemPosition implements it.
 */
package talvetix.video.collection;

public interface CollectionItemMarker {

}
