package bootstrap;

/**
 * The render loaders' start-up: render.loader.LoaderBase touches {@link #INSTANCE} so that this
 * class is initialized before any loader. Nothing more of it is named anywhere.
 */
public final class RenderBootstrap {
    public static final RenderBootstrap INSTANCE = new RenderBootstrap();

    private RenderBootstrap() {
    }
}
