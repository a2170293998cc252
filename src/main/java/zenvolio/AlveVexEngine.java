package zenvolio;

/** The engine that AlveVexEngineHolder holds once it is set. */
public class AlveVexEngine {
}
