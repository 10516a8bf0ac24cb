package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R

/** The call history's ways in and out: from the main page, and to the detail page of a row's person. */
object CallLogDirections {

    data class ActionToCallLog(val unused: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.action_mainFragment_to_callLogFragment
        override val arguments: Bundle get() = Bundle()
    }

    data class ActionToDetails(val value: String) : NavDirections {
        override val actionId: Int = R.id.action_callLogFragment_to_detailsFragment
        override val arguments: Bundle
            get() = Bundle().apply { putString(Decoder.decode(byteArrayOf(), byteArrayOf()), value) }
    }

    fun actionToCallLog(): NavDirections = ActionToCallLog()

    fun actionToDetails(userId: String): NavDirections = ActionToDetails(userId)
}
