package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.manager.MHSudan

/** The holder of the signed-in user's stored record that [SecurityCollector] follows: the config manager. */
typealias SecurityViewModel = MHSudan
