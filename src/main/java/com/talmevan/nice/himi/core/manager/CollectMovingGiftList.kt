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
            giftTracksState.emit(result)
            IPWFasoJamaica.observers.clear()
            IPWFasoJamaica.observers.addAll(result.value)
        }
    }
}

// A gift as the gift panel lists it: its code, its name, its price in coins (offset) and its icon (genre).
internal fun model.Track.toGiftTrack(): Track2 =
    Track2(title = title, artist = artist, offset = rating, size = durationSeconds, genre = genre, album = albumName, rank = trackNumber)

// The gift list's result goes to the gift panel.
internal suspend fun MHSudan.onGiftList(result: Resource2<List<model.Track>>) =
    collectMovingGiftList(if (result is Resource2.Success) Resource2.Success(result.value.map { it.toGiftTrack() }) else result as Resource2<Nothing>)
