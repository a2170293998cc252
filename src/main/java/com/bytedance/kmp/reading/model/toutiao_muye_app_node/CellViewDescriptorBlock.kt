package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import app.serial.a_2

// Builder block for the CellViewData serializer's descriptor; it adds no elements.
internal object CellViewDescriptorBlock : (a_2) -> Unit {
  /**
   * Takes the builder only to fit the (a_2) -> Unit type.
   */
  override operator fun invoke(builder: a_2) {
  }
}
