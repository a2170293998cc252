package patchbase;

/**
 * The show parameters of the base patch (alda-nor) ad module. BaseAldaNorFacade only names it as
 * a type argument and reads nothing from it, so it declares no members.
 */
public class BaseAldaNorShowParams {
}
