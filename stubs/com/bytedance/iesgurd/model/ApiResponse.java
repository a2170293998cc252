// Stand-in for the gecko update SDK's server response envelope (com.bytedance.iesgurd.model, not served by any registry): only named as a type (ApiResponseGlobalConfigToken); no file reads a field of it.
package com.bytedance.iesgurd.model;

public class ApiResponse<T> {
}
