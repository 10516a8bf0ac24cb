/*
 * Emits a risk name into the receiving flow's collector, always wrapped as Resource2.Success.
 */
package com.talmevan.nice.himi.core.data.repository

import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource2<String>>.emitRiskName(riskName: String) {
    this.emit(Resource2.Success(riskName))
}
