package com.talmevan.nice.himi.core.manager

import app.model3.Track2
import com.talmevan.nice.himi.IPWFasoJamaica
import com.talmevan.nice.himi.core.utils.Resource2

private suspend fun MHSudan.collectMovingGiftList(result: Resource2<List<Track2>>) {
    when (result) {
        Resource2.Loading -> {

        }
        is Resource2.Error -> {

        }
        Resource2.Empty -> {

        }
        is Resource2.Success -> {
            friendListState.emit(result)
            IPWFasoJamaica.observers.clear()
            IPWFasoJamaica.observers.addAll(result.value)
        }
    }
}
