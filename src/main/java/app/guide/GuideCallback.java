package app.guide;

/** A guide that LordeRexDocker.createGuide builds over a container; the docker's service builds none. */
public interface GuideCallback {
}
