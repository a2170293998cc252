package loading;

/**
 * A loader made for a type string (player.LoaderFactory.createLoader). Its users only return it,
 * so it declares no members.
 */
public interface Loader {
}
