/*
 * Gives implementers access to a key-value store and a short-video registry.
 */
package shortvideo.provider;

import app.marker9.Placeholder;
import app.storage3.KeyValueStore;

public interface ShortVideoHost extends Placeholder {

    KeyValueStore getPlayerHost();

    ShortVideoRegistry getPlayerPresenter();
}
