/*
 * Creates a MiniGameView card for a MiniGameCard in a given Context and exposes a
 * ClassIndexRegistrar service.
 */
package minigame.api;

import android.content.Context;

import commerce.tab.ClassIndexRegistrar;
import app.minigame3.MiniGameView;
import com.belnevio.read.rpc.model.MiniGameCard;

public interface MiniGameCardProvider {

    MiniGameView createCard(Context context, MiniGameCard card);

    ClassIndexRegistrar talveTixService();
}
