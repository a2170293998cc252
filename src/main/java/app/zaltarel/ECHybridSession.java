package app.zaltarel;

/** The hybrid session that a hybrid.HybridSessionState is hosted by (only held). */
public class ECHybridSession {
}
