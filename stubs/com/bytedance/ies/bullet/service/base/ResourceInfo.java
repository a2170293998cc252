// Stand-in for the Bullet container SDK's resource (com.bytedance.ies.bullet.service.base, not
// served by any registry): one resource that a resource loader is asked for and answers.
package com.bytedance.ies.bullet.service.base;

public class ResourceInfo {
}
