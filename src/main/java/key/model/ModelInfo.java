package key.model;

/**
 * 模型信息；{@link CompositeKey} 只持有它并按 equals 比较。
 */
public final class ModelInfo {
}
