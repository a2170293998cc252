package app.feed.talvetix;

import app.galtafen.ArgsSupplier;
import app.galtafen.CardProvider;
import app.galtafen.ViewContextSupplier;

import com.belnevio.read.feed.tallara.FeedScene;

import kotlin.jvm.functions.Function1;

/**
 * The publish presenter of a feed page: its view context and extra args (read at each call), where
 * published video posts go into the page's list, their source, and the page's scene.
 */
public class DranoNiaPresenter {
    public final ViewContextSupplier viewContextSupplier;
    public final ArgsSupplier argsSupplier;
    /** Takes a video post into the page's list (an {@code app.galtafen.InfiniteModelConsumer} or the feed's inserter). */
    public final Function1 modelConsumer;
    public final CardProvider.Handler cardHandler;
    public final FeedScene scene;

    public DranoNiaPresenter(ViewContextSupplier viewContextSupplier, ArgsSupplier argsSupplier,
                             Function1 modelConsumer, CardProvider.Handler cardHandler, FeedScene scene) {
        this.viewContextSupplier = viewContextSupplier;
        this.argsSupplier = argsSupplier;
        this.modelConsumer = modelConsumer;
        this.cardHandler = cardHandler;
        this.scene = scene;
    }
}
