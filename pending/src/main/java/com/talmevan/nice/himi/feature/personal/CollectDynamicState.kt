package com.talmevan.nice.himi.feature.personal

import kotlinx.coroutines.flow.b
import kotlinx.coroutines.flow.collectLatest

private suspend fun UMGuernseyDynamic.collectDynamicState(fragment: TOVSearchRicoFragment) {
    val dynamic = this@collectDynamicState
    dynamic.dynamicState.b<Int>().collectLatest {
        if (it == 0) {
            fragment.testActions().clkRpdntiDTest()
        }
    }
}
