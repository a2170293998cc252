// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the schema monitor of a business (kept by its bid).
package com.bytedance.ies.bullet.service.schema

class BulletSchemaMonitor(val bid: String)
