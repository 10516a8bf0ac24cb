package com.talmevan.nice.himi.feature.call

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.talmevan.nice.himi.AppDirections
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.DecodeAppender
import com.talmevan.nice.himi.LockFactory
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.FRCHondurasInternal
import com.talmevan.nice.himi.core.domain.model.OOMStrongTransparent
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.domain.model.YMArgs
import com.talmevan.nice.himi.core.domain.model.socket.WACoordinator
import com.talmevan.nice.himi.feature.broadcaster.FeatureFactoryHelper
import java.io.Serializable

// Navigation directions from the call-out screen.
class StringDecoder {

    data class CallOutToVideoChat(
        val locale: WOLocale,
        val mode: Int,
        val withVideo: Boolean,
        val muted: Boolean = false
    ) : NavDirections {

        override val actionId: Int = R.id.action_callOutFragment_to_videoChatFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(WOLocale::class.java)) {
                    result.putParcelable(Decoder.decode(byteArrayOf(), byteArrayOf()), this.locale as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(WOLocale::class.java)) {
                    result.putSerializable(Decoder.decode(byteArrayOf(), byteArrayOf()), this.locale as Serializable)
                } else {
                    throw UnsupportedOperationException(DecodeAppender.decodeInto(byteArrayOf(), byteArrayOf(), StringBuilder().append(WOLocale::class.java.name)))
                }
                result.putInt(Decoder.decode(byteArrayOf(), byteArrayOf()), this.mode)
                result.putBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.withVideo)
                result.putBoolean(Decoder.codec.decode(byteArrayOf(), byteArrayOf()), this.muted)
                return result
            }
    }

    companion object {

        fun toStringsWithFlags(coreValue: String, coreSub: String, firstFlag: Boolean = true, secondFlag: Boolean = false, thirdFlag: Boolean = false):NavDirections {
            return AppDirections.actions.toStringsWithFlags(coreValue,coreSub,firstFlag,secondFlag,thirdFlag)
        }

        fun toStrings(coreValue: String, coreSub: String):NavDirections {
            return AppDirections.actions.toStrings(coreValue,coreSub)
        }

        fun toStringsWithDefaults(coreValue: String, coreSub: String = "", flag: Boolean = true):NavDirections {
            return AppDirections.actions.toStringsWithDefaults(coreValue,coreSub,flag)
        }

        fun callOutToVideoChat(
            locale: WOLocale,
            mode: Int,
            withVideo: Boolean,
            muted: Boolean = false
        ): NavDirections {
            return CallOutToVideoChat(locale, mode, withVideo, muted)
        }

        fun toStrangers(args:Array<String>?):NavDirections {
            return AppDirections.StrangersMessageDirections(args)
        }

        fun toLocaleSecurity(locale:WOLocale,security:QOESecurity):NavDirections {
            return AppDirections.actions.toLocaleSecurity(locale,security)
        }

        fun toLocale(locale:WOLocale,mode:Int,withVideo: Boolean,muted: Boolean = false):NavDirections {
            return AppDirections.actions.toLocale(locale,mode,withVideo,muted)
        }

        fun toYmArgsWithString(args:YMArgs,value:String,optionalValue:String?):NavDirections {
            return AppDirections.actions.toYmArgsWithString(args,value,optionalValue)
        }

        fun toYmArgs(args:YMArgs):NavDirections {
            return AppDirections.actions.toYmArgs(args)
        }

        fun toCoordinator(coordinator:WACoordinator):NavDirections {
            return AppDirections.actions.toCoordinator(coordinator)
        }

        fun toRoot():NavDirections {
            return AppDirections.actions.toRoot()
        }

        fun toHome():NavDirections {
            return AppDirections.actions.toHome()
        }

        fun toCleared():NavDirections {
            return AppDirections.actions.toCleared()
        }

        fun toDefault():NavDirections {
            return AppDirections.actions.toDefault()
        }

        fun toTransparent(transparent:OOMStrongTransparent):NavDirections {
            return AppDirections.actions.toTransparent(transparent)
        }

        fun toFrcInternal(frcInternal:FRCHondurasInternal):NavDirections {
            return AppDirections.actions.toFrcInternal(frcInternal)
        }

        fun toQoeSecurity(security:QOESecurity):NavDirections {
            return AppDirections.actions.toQoeSecurity(security)
        }

        fun createLock(cashed: Boolean = false):NavDirections {
            return LockFactory.create(AppDirections.actions,cashed)
        }

        fun createBroadcaster(cashed: Boolean):NavDirections {
            return FeatureFactoryHelper.create(AppDirections.actions, cashed)
        }

        fun toStringWithFlag(value:String, flag:Boolean = false):NavDirections {
            return AppDirections.actions.toStringWithFlag(value,flag)
        }
    }
}
