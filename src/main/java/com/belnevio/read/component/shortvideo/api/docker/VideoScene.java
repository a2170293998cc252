package com.belnevio.read.component.shortvideo.api.docker;

/** The scene a player page belongs to, as its reports name it. */
public final class VideoScene {

    private VideoScene() {
    }

    public static final class VideoSceneCompanion {

        private VideoSceneCompanion() {
        }

        /**
         * The report name of a scene id: the scene is reported by its id (as {@code
         * ShortVideoSettings.getScene()} says); null for a page without a scene (an id of 0 or less).
         */
        public static String getSceneName(int sceneId) {
            return sceneId > 0 ? Integer.toString(sceneId) : null;
        }
    }
}
