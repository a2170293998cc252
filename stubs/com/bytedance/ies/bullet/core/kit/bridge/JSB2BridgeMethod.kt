// Stand-in for the maker's Bullet container kit (com.bytedance.ies.bullet.core.kit.bridge, not
// served by any registry): a JS bridge method in the Bullet container's JSB2 form. Its only users,
// the generated webcast creators, name it as their return type and call none of its members; no
// container in this build asks for one, so it declares none.
package com.bytedance.ies.bullet.core.kit.bridge

interface JSB2BridgeMethod
