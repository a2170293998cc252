package app.base3;

/**
 * A typed general event handed to a Qualaza manager (IQualazaManager.sendGeneralEventToComponent);
 * no caller reads a member of it.
 */
public class TypedBase<T> {
}
