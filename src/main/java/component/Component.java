package component;

/**
 * A part of a timon pipeline entity (com.bytedance.timon.pipeline.TimonEntity), which stores its
 * components by their class.
 */
public interface Component {
}
