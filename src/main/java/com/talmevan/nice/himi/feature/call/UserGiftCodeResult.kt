package com.talmevan.nice.himi.feature.call

import com.talmevan.nice.himi.core.utils.Resource2 as Resource
import app.model3.ConnectionSettings

private suspend fun onUserGiftCodeResult(result: Resource<ConnectionSettings>) {
    when (result) {
        Resource.Loading, is Resource.Error, Resource.Empty -> return
        is Resource.Success -> {
            // A successful result needs no further handling here.
        }
    }
}
