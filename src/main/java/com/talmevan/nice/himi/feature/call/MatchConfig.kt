package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.domain.model.QOESecurity

/** The match lobby's price: [pricing] is the random broadcaster shown, with the quick match's price as its unit price. */
data class MatchConfig(
    val pricing: QOESecurity,
)
