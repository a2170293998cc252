package app.classindex7;

/** The origin splash operation that a native-path show keeps; no caller reads a member of it. */
public class ClassIndexMarker {
}
