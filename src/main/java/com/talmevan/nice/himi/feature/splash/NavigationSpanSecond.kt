/*
 * A clickable span for the privacy-policy text. A tap opens the internal browser through the
 * fragment's navigation controller, with two Decoder-produced strings and both boolean flags set
 * to true.
 */
package com.talmevan.nice.himi.feature.splash

import android.text.style.ClickableSpan
import android.view.View

import androidx.navigation.fragment.findNavController

import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder

internal class NavigationSpanSecond(private val fragment: UTerritoryFragment): ClickableSpan(){
    override fun onClick(widget: View) {
        fragment.findNavController().navigate(
            AppDirections.internalBrowser(
                Decoder.decode(ByteArray(0), ByteArray(0)),
                Decoder.decode(
                    ByteArray(0), ByteArray(0)),
                true, true))
    }
}
