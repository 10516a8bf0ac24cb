package com.talmevan.nice.himi.core.data.model.rong

/** The app's JSON message ("LC:SingleJsonMsg") under the name its message providers use. */
typealias CustomMessage = HUCaseSaudi
