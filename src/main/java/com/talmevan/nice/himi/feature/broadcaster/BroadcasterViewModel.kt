package com.talmevan.nice.himi.feature.broadcaster

/** The detail page's ViewModel under the name its guardian and gift-wall collectors use. */
typealias BroadcasterViewModel = MOMIndonesia
