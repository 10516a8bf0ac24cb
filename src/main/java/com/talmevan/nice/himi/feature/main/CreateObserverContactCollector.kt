/*
 * Handles one contact from the message flow: it sets the screen title, builds a text from the
 * current user's token, country code and age, and queues it as a sent message for that contact;
 * lastEmail is written only after the message call returns.
 */
package com.talmevan.nice.himi.feature.main

import app.codec.EncodedStringBuilderDecoder
import com.talmevan.nice.himi.Decoder
import app.model3.ContactInfo
import app.model3.QueryParams

class CreateObserverContactCollector(
    private val single: SNCoroutinesSingle,
    private val activity: OFChannelActivity
) {
    suspend operator fun invoke(contactInfo: ContactInfo) {
        val finalName = contactInfo.name

        val memo = activity.chatViewModel().displayName(contactInfo.email)
        // A non-null display name stored for this email wins over the contact's name, and the
        // result is reused as the message title.
        val finalDisplayedName = memo ?: finalName

        single.setTitle(finalDisplayedName)

        val username = activity.chatViewModel().currentUser?.token ?: Decoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        val userCountry = activity.userViewModel().countryCode ?: Decoder.decode(
            byteArrayOf(),
            byteArrayOf()
        )
        // Age 1 is replaced by a decoded constant in the text only; QueryParams still gets the raw
        // age.
        val age = if (contactInfo.age == 1)
            Decoder.decode(
                byteArrayOf(),
                byteArrayOf()
            ) else contactInfo.age.toString()
        val builder = StringBuilder(username)
            .append(Decoder.decode(byteArrayOf(), byteArrayOf()))
            .append(userCountry).append(' ').append(age)
        activity.getRecharge().addVideoImMessage(
            QueryParams(
                EncodedStringBuilderDecoder.decode(Decoder.cipher, byteArrayOf(), byteArrayOf(), builder),
                isSend = true,
                timestamp = System.currentTimeMillis(),
                title = finalDisplayedName,
                age = contactInfo.age,
                email = contactInfo.email
            )
        )
        single.lastEmail = contactInfo.email

    }
}
