/*
 * Only a true toggle value calls showFirstOnTop on the single's controller; false is ignored.
 */
package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.feature.main.SNCoroutinesSingle

class SingleToggleHandler(private val single: SNCoroutinesSingle) {

    fun handle(value: Boolean) {
        if (value) single.controller().showFirstOnTop()
    }
}
