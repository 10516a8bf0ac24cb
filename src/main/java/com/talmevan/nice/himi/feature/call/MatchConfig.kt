package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.domain.model.QOESecurity

/** The match lobby's price: [pricing] is the random broadcaster whose unit price a matched call costs. */
data class MatchConfig(
    val pricing: QOESecurity,
)
