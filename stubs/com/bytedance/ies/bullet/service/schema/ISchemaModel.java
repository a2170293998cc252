// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a typed model (container, page or kit parameters) generated from a schema.
package com.bytedance.ies.bullet.service.schema;

public interface ISchemaModel {
}
