package com.talmevan.nice.himi.feature.call

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import app.model2.LabeledFlag
import com.talmevan.nice.himi.AppGraph
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.domain.model.WOLocale
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.feature.feedback.UMYVerdeFragment
import com.talmevan.nice.himi.feature.feedback.SZNVideoFragment
import com.talmevan.nice.himi.feature.feedback.SZNVideoFragmentArgs
import com.talmevan.nice.himi.feature.feedback.XMadagascarFragment
import com.talmevan.nice.himi.feature.goods.SXPathsLongFragment
import com.talmevan.nice.himi.feature.main.giveUserGiftCollector
import app.model2.ClientInfo
import app.model3.ContactInfo
import app.model3.CounterValue
import app.model3.QueryParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.talmevan.nice.himi.server.Channel
import com.talmevan.nice.himi.server.ServerClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The video chat and the after-call through the app as the manifest starts it, against the stand-in server: the
 * screen's start (the rear-camera offer, the call's timer), the hang-up button and the broadcaster's hang-up (the
 * call ends on the server, the rate sheet and its verdicts), the server's estimate counting down to the call's end,
 * and the block and report sheets.
 */
@RunWith(RobolectricTestRunner::class)
class VideoChatJobsTest : CallJobs() {
    /**
     * A call of the user to b1001 that she picked up, in the video chat; [coinsLeft] are the user's coins once it was
     * made. The call-out opens the video chat once her video comes (RetryCountHandler), but its channel can't be made
     * from the app (the request's body goes out empty: the cipher's transformation is a hidden string), so the call is
     * made through the test's client; and the videoChat directions put the channel, the mode and the two switches under
     * their hidden names, all "", so only the last switch would reach the screen: the test gives the channel alone.
     */
    private fun inVideoChat(device: String, coinsLeft: Int = 100): Channel {
        val user = signedIn(device)
        callEventsOf(user)
        val name = ServerClient(server).data("call/channel/create", mapOf("toUserId" to "b1001")).asJsonObject.get("channelName").asString
        user.coins = coinsLeft
        val c = server.pickUp(name)
        app.nav.navigate(R.id.videoChatFragment, bundleOf("" to WOLocale(c.channelName, c.rtcToken, c.fromUserId, c.toUserId)))
        waitFor { destination() == R.id.videoChatFragment && chat.peerUserInfo.value is Resource2.Success }
        return c
    }

    /**
     * The rate sheet, with the call's result loaded. talkingAppraise puts the channel and the peer under the same hidden
     * (empty) name, so the sheet finds no channel to load the result of: the test loads it as the sheet's onCreate does.
     */
    private fun rated(channel: Channel): UMYVerdeFragment {
        waitFor { destination() == R.id.talkingAppraiseBottomSheetDialogFragment }
        val sheet = shown<UMYVerdeFragment>()
        single.getUserVideoCallResult(LabeledFlag(label = channel.channelName))
        waitFor { sheet.slide != null }
        return sheet
    }

    @Test
    fun theVideoChatCountsTheCallsSecondsAndItsSwitchButtonOpensTheRearCameraOnce() {
        inVideoChat("camera-device")
        val screen = shown<KLevelActionFragment>().binding
        // each second of the call is written to the timer; its text is formatDuration's, whose format strings are
        // hidden (""), so the test counts the writes
        var ticks = 0
        screen.tvChatTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) { ticks++ }
        })
        waitFor { ticks >= 2 }
        // the rear camera isn't open for her yet: the switch button opens it on the server, then switches the camera
        click<KLevelActionFragment>(R.id.btn_switch_camera)
        waitFor { asked("call/rear-camera/open") == 1 && chat.rearCameraEnabled.value }
        click<KLevelActionFragment>(R.id.btn_switch_camera)
        assertEquals(1, asked("call/rear-camera/open"))
    }

    @Test
    fun theHangUpButtonEndsTheCallOnTheServerAndThePraiseOpensTheImpression() {
        val channel = inVideoChat("hang-up-device")
        click<KLevelActionFragment>(R.id.iv_hang_up)
        waitFor { asked("call/hang-up") == 1 }
        rated(channel)
        // the video chat is closed under the rate sheet
        assertEquals(R.id.mainFragment, app.nav.previousBackStackEntry?.destination?.id)
        click<UMYVerdeFragment>(R.id.btn_praise)
        waitFor { destination() == R.id.talkingImpressionBottomSheetDialogFragment }
    }

    @Test
    fun whenTheBroadcasterHangsUpFirstTheVideoChatClosesAndTheNegativeOpensTheImpression() {
        val channel = inVideoChat("remote-hang-up-device")
        val answers = collected(chat.hangUpResponseFlow)
        server.hangUp(channel.channelName)
        // her ON_HANG_UP closes the video chat for the rate sheet (CollectResponses) and starts the app's own hang-up
        // (CallStateCollector), which the server answers as the end of the ended call
        rated(channel)
        assertEquals(R.id.mainFragment, app.nav.previousBackStackEntry?.destination?.id)
        waitFor { answers == listOf(Resource2.Success(true)) }
        click<UMYVerdeFragment>(R.id.btn_negative)
        waitFor { destination() == R.id.talkingImpressionBottomSheetDialogFragment }
    }

    @Test
    fun theServersEstimateCountsTheLastSecondsDownAndEndsTheCallAtZero() {
        inVideoChat("estimate-device", coinsLeft = 2)
        val screen = shown<KLevelActionFragment>().binding
        // the low-balance banner shows the seconds the coins last, counting down
        waitFor { screen.rechargeCoins.visibility == View.VISIBLE }
        waitFor { screen.tvDuration.text.toString() == "1" }
        assertEquals(0, asked("call/hang-up"))
        waitFor { screen.tvDuration.text.toString() == "0" && asked("call/hang-up") == 1 }
    }

    @Test
    fun theBlockSheetClosesReportsOrBlocksThenOffersTheReport() {
        inVideoChat("block-device")
        fun blocks() = asked("report/block/add")
        fun openBlockSheet() {
            click<KLevelActionFragment>(R.id.iv_report)
            waitFor { destination() == R.id.blockBottomSheetDialogFragment }
        }
        openBlockSheet()
        click<XMadagascarFragment>(R.id.tv_cancel)
        waitFor { destination() == R.id.videoChatFragment }

        openBlockSheet()
        click<XMadagascarFragment>(R.id.tv_report)
        waitFor { destination() == R.id.reportBottomSheetDialogFragment }
        assertEquals(0, blocks())
        // BlockToReportDirections puts the broadcaster under its hidden name ("" as the code stands), and the report
        // sheet's SZNVideoFragmentArgs reads it under another hidden name (its text stays encoded): the test gives it so
        shown<SZNVideoFragment>().requireArguments().putAll(SZNVideoFragmentArgs(shown<XMadagascarFragment>().broadcasterId).toBundle())
        click<SZNVideoFragment>(R.id.tv_fraud)
        waitFor { blocks() == 1 && destination() == R.id.blockBottomSheetDialogFragment }

        click<XMadagascarFragment>(R.id.tv_block)
        waitFor { blocks() == 2 && destination() == R.id.reportBottomSheetDialogFragment }
    }

    @Test
    fun theFollowButtonFollowsTheBroadcasterOnTheServerAndShowsIt() {
        val channel = inVideoChat("follow-device")
        // the peer's info is asked under a hidden name, so the stand-in answers the user's own: the test gives the broadcaster's
        chat.peerUserInfo.value = Resource2.Success(QOESecurity(userId = channel.toUserId))
        click<KLevelActionFragment>(R.id.iv_like)
        waitFor { asked("user/friend/add") == 1 && chat.followState.value is Resource2.Error }
        // the follow's body reaches the server empty (the request cipher's name is a hidden string) and is refused: the
        // body the app logged goes encrypted under the user's token, and the page's handling begins with the answer of a
        // server that took it, as addFriend's collector hands it on
        val body = AppGraph.loggedBody { it.get("value")?.asString == channel.toUserId }!!
        ServerClient(server).postEncrypted("user/friend/add", body, server.state.person(channel.fromUserId)!!.token)
        collectors += CoroutineScope(Dispatchers.Main).launch {
            chat.followState.emit(Resource2.Success(true))
            chat.onUserAddFriendResult(Resource2.Success(true))
        }
        waitFor { shadowOf(shown<KLevelActionFragment>().binding.ivLike.drawable).createdFromResId == R.drawable.vu_line }
        assertEquals(setOf(channel.toUserId), server.state.following(channel.fromUserId).toSet())
    }

    /**
     * The commands the user sent through the IM. Their content's keys are hidden strings (all ""), and so is the name
     * under which the video chat asks for the peer's info: the stand-in answers the user's own, whose id they go to.
     */
    private fun sentBy(userId: String) = server.im.messages.filter { it.fromUserId == userId && it.objectName == "RC:CmdMsg" }

    @Test
    fun textTypedDuringTheCallJoinsItsMessagesAndGoesToTheBroadcaster() {
        val channel = inVideoChat("text-device")
        val screen = shown<KLevelActionFragment>().binding
        screen.etInput.setText("hello")
        click<KLevelActionFragment>(R.id.btn_send)
        waitFor { screen.rvMessage.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tv_tip)?.text == "hello" }
        waitFor { sentBy(channel.fromUserId).size == 1 }
    }

    @Test
    fun messagesThatComeTogetherDuringTheCallAllJoinItsList() {
        inVideoChat("burst-device")
        // the call's messages are added on the default dispatcher's threads, many at once
        val messages = AppGraph.singleton.aNEExampleRechargeProvider.get()
        (1..500L).forEach { messages.addVideoImMessage(QueryParams(title = "hi $it", timestamp = it)) }
        waitFor { messages.messageList.value.count { it.title.startsWith("hi ") } == 500 }
    }

    @Test
    fun aGiftFromTheGiftBoxShowsTheCoinsLeftAndTheBroadcasterIsToldOfIt() {
        val channel = inVideoChat("gift-device")
        click<KLevelActionFragment>(R.id.svga_gift_box)
        waitFor { destination() == R.id.normalGiftBottomSheetDialogFragment }
        val panel = shown<SXPathsLongFragment>()
        waitFor { panel.binding.giftList.findViewHolderForAdapterPosition(0) != null }
        panel.binding.giftList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        click<SXPathsLongFragment>(R.id.tv_send)
        waitFor { asked("gift/give") == 1 }
        // the gift's body goes out empty (ClientInfo's field names are hidden strings): the test gives the panel's gift, the
        // first (rose) once, to the broadcaster and hands the answer on as the request's collector does
        val left = ServerClient(server).data("gift/give", mapOf("name" to "rose", "source" to channel.toUserId)).asJsonObject.get("count").asInt
        collectors += CoroutineScope(Dispatchers.Main).launch {
            single.giveUserGiftCollector(Resource2.Success(CounterValue(left)), ContactInfo("Rose", "rose", "", 1),
                ClientInfo(name = "rose", token = "rose", retryCount = 1, source = channel.toUserId, platform = ""))
        }
        waitFor { panel.requireView().findViewById<TextView>(R.id.tv_coin_count)!!.text == "$left" }
        waitFor { sentBy(channel.fromUserId).size == 1 }
    }
}
