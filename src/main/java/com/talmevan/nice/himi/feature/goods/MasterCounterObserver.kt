/*
 * Turns Resource2 states of a CounterValue into effects on the owning fragment: an Error goes to
 * XWWeekHuangguang.checkText, and a Success pushes its count into the activity view model.
 */
package com.talmevan.nice.himi.feature.goods

import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.XWWeekHuangguang
import app.model3.CounterValue

internal class MasterCounterObserver(
    private val fragment: SXPathsLongFragment
) : suspend (Resource2<CounterValue>) -> Unit {
    override suspend fun invoke(resource: Resource2<CounterValue>) {
        when (resource) {
            is Resource2.Loading -> {
            }
            is Resource2.Error -> {
                // The resource's whole toString text is passed, not just a message field.
                XWWeekHuangguang.checkText(resource.toString())
            }
            is Resource2.Empty -> {
            }
            is Resource2.Success -> {
                // Loading and Empty leave the count as it is.
                fragment.activityViewModel().updateCount(resource.value.count)
            }
        }
    }
}
