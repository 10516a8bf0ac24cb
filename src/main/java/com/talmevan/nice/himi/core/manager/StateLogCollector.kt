/*
 * Logs a boolean Resource2 value through Logger2 as its string form.
 */
package com.talmevan.nice.himi.core.manager

import com.talmevan.nice.himi.core.utils.Resource2
import logging.Logger2

private class StateLogCollector {
    operator fun invoke(value: Resource2<Boolean>) {
        Logger2.log(value.toString())
    }
}
