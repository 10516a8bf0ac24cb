/*
 * Each tick calls update(true) on the tick view model.
 */
package com.talmevan.nice.himi.feature.main

class TickHandler(private val fragment: RBorderSmallFragment) {

    suspend operator fun invoke(value: Long) {
        fragment.tickViewModel().update(true)
    }
}
