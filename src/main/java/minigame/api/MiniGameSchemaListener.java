/*
 * Callback that receives a schema result as a string.
 */
package minigame.api;

public interface MiniGameSchemaListener {
    void onSchemaResult(String schemaContent);
}
