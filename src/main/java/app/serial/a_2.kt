package app.serial

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

/** The builder that a class serial descriptor's elements are added to (buildClassSerialDescriptor's block). */
typealias a_2 = ClassSerialDescriptorBuilder
