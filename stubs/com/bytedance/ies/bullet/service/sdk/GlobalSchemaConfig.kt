// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any registry): the schema interceptors of every page of a business, with its schema monitor.
package com.bytedance.ies.bullet.service.sdk

import com.bytedance.ies.bullet.service.schema.BulletSchemaMonitor

class GlobalSchemaConfig(val monitor: BulletSchemaMonitor) : SchemaConfig()
