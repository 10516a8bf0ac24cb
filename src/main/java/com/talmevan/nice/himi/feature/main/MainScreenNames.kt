package com.talmevan.nice.himi.feature.main

import android.widget.TextView
import app.model3.AppConfig
import app.model3.IntBox
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.databinding.InNicaraguaBinding
import com.talmevan.nice.himi.databinding.KzhServiceBinding

// The main screens' names for members that stand under other names.

/** The incoming-call card's views. */
val InNicaraguaBinding.nameText: TextView get() = tvName

val InNicaraguaBinding.genderAgeText: TextView get() = tvAge

val InNicaraguaBinding.introText: TextView get() = tvCountry

val InNicaraguaBinding.hintText: TextView get() = tvPrice

/** The card's price line shows the coins left while the call is offered. */
fun InNicaraguaBinding.setBalance(balance: Long) {
    tvPrice.text = balance.toString()
}

fun KzhServiceBinding.setSurplusMillis(millis: Long) = setSurplusMillisecond(millis)

/** The incoming call's RTC token and channel. */
val WACoordinator.title: String get() = token

val WACoordinator.note: String get() = channelName

val WACoordinator.free: Boolean get() = isFreeCall

/** The coins of the new user's reward. */
val IntBox.count: Int get() = value

/** An unlimited config lets calls start without the balance check. */
val AppConfig.skipBalanceCheck: Boolean get() = unlimited

val AppConfig.rechargeHidden: Boolean get() = isPromotionHidden

/** A user who never recharged counts as new. */
val QOESecurity.isNewUser: Boolean get() = !hasRecharged
