/*
 * Plays one looping video for a ZBGiftBahrain passed in through the fragment arguments. create
 * puts the media into a Bundle and onCreate reads it back. initView builds a VideoView whose
 * StandardVideoController carries title, completion, prepare and YMPortugalDebounceView
 * components, and initData attaches that view to binding.container, sets its URL and starts it.
 * The media and player live in fields shared by these steps, so initData plays only when onCreate
 * found media and initView has already built the player. onPause, onResume and onDestroyView pass
 * the fragment lifecycle on to the player.
 */
package com.talmevan.nice.himi.feature.broadcaster

import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import coil.load
import com.talmevan.nice.himi.Decoder
import com.talmevan.nice.himi.R
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.core.utils.XWWeekHuangguang
import com.talmevan.nice.himi.core.views.YMPortugalDebounceView
import com.talmevan.nice.himi.databinding.ExnEcuadorNestedBinding
import dagger.hilt.android.AndroidEntryPoint
import xyz.doikki.videoplayer.render.TextureRenderViewFactory
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.TitleView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videoplayer.player.VideoView

@AndroidEntryPoint
class GJCoordinatorZealandFragment : Hilt_GJCoordinatorZealandFragment<ExnEcuadorNestedBinding>() {

    /**
     * Stays null when there are no arguments or the key is absent; initView and initData then
     * return early and the container stays empty.
     */
    private var media: ZBGiftBahrain? = null
    /**
     * Assigned only in initView; until then the ?. calls in the lifecycle callbacks skip the
     * player.
     */
    private var videoView: VideoView? = null
    private var controller: StandardVideoController? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed overload is used; older levels use the untyped call with as?,
            // which gives null instead of throwing if the stored object is another type.
            media = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(Decoder.decode(byteArrayOf(), byteArrayOf()), ZBGiftBahrain::class.java)
            } else {
                it.getParcelable(Decoder.decode(byteArrayOf(), byteArrayOf())) as? ZBGiftBahrain
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.exn_ecuador_nested

    override fun initView(savedInstanceState: Bundle?) {
        val cur = this.media ?: return

        val view = VideoView(requireContext()).apply {
            release()
            setRenderViewFactory(TextureRenderViewFactory.create())
        }

        val gc = StandardVideoController(requireContext())
        val titleView = TitleView(requireContext())
        val completeView = CompleteView(requireContext())
        val tipView = PrepareView(requireContext())
        val vodControlView = YMPortugalDebounceView(requireContext())

        // Coil loads the media URL into the prepare view's thumb ImageView as a preview before
        // playback; ?. skips loading if that id is not found.
        tipView.findViewById<ImageView>(xyz.doikki.videocontroller.R.id.thumb)?.load(cur.url)
        gc.addControlComponent(titleView, completeView, tipView, vodControlView)
        controller = gc

        view.setVideoController(gc)

        videoView = view
    }

    override fun createObserver() {
    }

    override fun initData() {
        val binding = this.binding!!
        val curMedia = this.media ?: return
        val videoView = this.videoView ?: return

        // A View can have only one parent and addView throws if it is still attached, so the
        // player is detached first, for example when initData runs again with the same player.
        XWWeekHuangguang.removeFromParent(videoView)
        videoView.setUrl(curMedia.url)
        // Index 0 places the player behind any other children of the container in drawing order.
        binding.container.addView(videoView, 0)
        videoView.setLooping(true)
        videoView.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Errors from release are printed and swallowed so the rest of view teardown is not
            // interrupted.
            videoView?.release()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        try {
            // As in onDestroyView, a failure here is only printed so resuming the fragment
            // continues.
            videoView?.resume()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun create(media: ZBGiftBahrain): GJCoordinatorZealandFragment {
            val f = GJCoordinatorZealandFragment()
            val args = Bundle()
            args.putParcelable(Decoder.decode(byteArrayOf(), byteArrayOf()), media)
            f.arguments = args
            return f
        }
    }
}
