package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.utils.Resource2
import kotlinx.coroutines.CoroutineScope

/** The match screen's tick that a random broadcaster was shown long enough ([AIBotswanaDjibouti.stateFlow]). */
typealias MeteorologQASystem = Resource2<Boolean>

/** Loads the next random broadcaster while the match goes on. */
@Suppress("UNUSED_PARAMETER")
fun PFormatBurkinaFragment.createObserver11Collector(presenter: AIBotswanaDjibouti, scope: CoroutineScope) {
    if (!isPending) presenter.getRandomBroadcaster()
}

/** Shows the random broadcaster of [AIBotswanaDjibouti.formatState]. */
internal fun formatCollector(fragment: CallFragment): suspend (Resource2<QOESecurity>) -> Unit = { fragment.createObserver3Collect(it) }
