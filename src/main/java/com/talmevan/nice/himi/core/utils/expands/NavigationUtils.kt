/*
 * Pops navigation destinations one at a time by recursion until a destination with the given label
 * has itself been popped.
 */
@file:JvmName("NavigationUtils")

package com.talmevan.nice.himi.core.utils.expands

import androidx.fragment.app.Fragment
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController

// Navigates up until the destination with the given label has been left
fun Fragment.popBackStackToLabel(label: String) {
    val curNode: NavDestination? = findNavController().currentDestination
    curNode?.let { current ->
        try {
            findNavController().navigateUp()
            // current is the destination just left, e.g. stack A, B, C with label B pops C, then
            // B, and stops. Without a match it recurses until currentDestination is null, and any
            // error is only printed.
            if (label != current.label) {
                popBackStackToLabel(label)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
