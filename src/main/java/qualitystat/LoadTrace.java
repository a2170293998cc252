package qualitystat;

/** One traced load of a scene: the page scene, the step on it and when it started. */
public final class LoadTrace {

    public final Enum<?> scene;
    public final String detailScene;
    public final long startTime;

    public LoadTrace(Enum<?> scene, String detailScene) {
        this.scene = scene;
        this.detailScene = detailScene;
        this.startTime = System.currentTimeMillis();
    }

    /** "Scene.Name/STEP", e.g. "Me.Profile/LOAD_MORE". */
    public String describe() {
        String sceneName = scene == null ? "unknown"
                : scene.getDeclaringClass().getSimpleName() + "." + scene.name();
        return sceneName + "/" + detailScene;
    }

    @Override
    public String toString() {
        return "LoadTrace(" + describe() + ")";
    }
}
