package com.bytedance.kmp.reading.community.model

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Builder block for CellViewData's serializer descriptor; it adds no elements.
internal 
object CellViewDataSerializerDescriptor : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
    }
}
