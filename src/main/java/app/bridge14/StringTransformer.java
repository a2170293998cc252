package app.bridge14;

/** A registered service that maps one string to another (e.g. a container schema to its host's). */
public interface StringTransformer {
    String transform(String input);
}
