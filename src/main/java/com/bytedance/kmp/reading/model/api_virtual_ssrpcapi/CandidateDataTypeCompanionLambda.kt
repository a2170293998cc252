/*
 * A singleton function object that returns the CandidateDataTypeSerializer object, typed only as
 * Any.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import api.ssrpc.serializers.CandidateDataTypeSerializer

internal object CandidateDataTypeCompanionLambda : () -> Any {
  override fun invoke(): Any = CandidateDataTypeSerializer
}
