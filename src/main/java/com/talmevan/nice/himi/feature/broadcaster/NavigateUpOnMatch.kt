/*
 * Pops this fragment's back stack when the emitted value equals its userId argument, printing any
 * navigation failure instead of throwing.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.navigation.fragment.findNavController

internal fun navigateUpOnMatch(owner: RXKNorfolkFragment, value: String) {
    if (value == owner.args().userId) {
        try {
            owner.findNavController().navigateUp()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
