package com.talmevan.nice.himi.feature.broadcaster

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.domain.model.OnlineStatus
import com.talmevan.nice.himi.core.domain.model.PIWAntarcticaResource
import com.talmevan.nice.himi.core.domain.model.QGBissauMeasure
import com.talmevan.nice.himi.core.domain.model.ZBGiftBahrain
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.successOrNull
import com.talmevan.nice.himi.databinding.WgaManifestBinding
import com.talmevan.nice.himi.feature.broadcaster.adapter.ZFollowedBahrain
import com.talmevan.nice.himi.feature.broadcaster.adapter.ZPRemoteCouple
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class RXKNorfolkFragment : Fragment() {
    private suspend fun observeResponse(
        viewModel: MOMIndonesia,
        binding: WgaManifestBinding
    ) {
        viewModel.detailState.asStateFlow().collectLatest { response ->
            when (response) {
                is Resource2.Loading -> {
                }

                is Resource2.Error -> {
                    loadingController().setLoading(false)
                }

                is Resource2.Empty -> {
                    loadingController().setLoading(true)
                }

                is Resource2.Success -> {
                    val o = response.value

                    binding.setUserInfoUI(o)
                    val avatarRespList = o.mediaList
                        .filter {
                            it.type == StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf(),
                            )
                        }
                        .toMutableList()

                    binding.tvSayHi.isEnabled = !o.ai
                    if (o.ai || userStateManager().isRestricted(args().userId)) {
                        binding.tvVideoCall.isEnabled = false
                    }
                    viewModel.onlineStatusState.asStateFlow().value.successOrNull()?.let {
                        val status = OnlineStatus.fromValue(it)
                        if (status == OnlineStatus.ONLINE || status == OnlineStatus.AVAILABLE) {
                            if (!userStateManager().isRestricted(args().userId)
                                && !o.ai
                            ) {
                                binding.tvVideoCall.isEnabled = true
                            } else {
                                binding.tvVideoCall.isEnabled = false
                            }
                        } else {
                            binding.tvVideoCall.isEnabled = false
                        }
                    } ?: run {
                        if (userStateManager().isRestricted(args().userId)
                            || o.ai) {
                            binding.tvVideoCall.isEnabled = false
                        }
                    }

                    binding.tvAbout.text = o.about
                    if (TextUtils.isEmpty(o.about)) {
                        binding.tvAbout.visibility = View.GONE
                    } else {
                        binding.tvAbout.visibility = View.VISIBLE
                    }

                    // Without any photo, fall back to a single placeholder item built from the avatar
                    if (avatarRespList.isEmpty()) {
                        avatarRespList.add(
                            ZBGiftBahrain("", "", "", "", "", "", o.avatar, 0, 0, 0)
                        )
                    }

                    if (avatarRespList.isNotEmpty()) {
                        posterAdapter = ZFollowedBahrain(
                            avatarRespList
                        ) { item, position ->
                            try {
                                findNavController().navigate(
                                    RXKNorfolkFragmentDirections.toImages(
                                        avatarRespList.map {
                                            it.url ?: ""
                                        }.toTypedArray(),
                                        resource = QGBissauMeasure(
                                            o.userId,
                                            o.avatar,
                                            PIWAntarcticaResource.DETAIL_PAGE.value,
                                        ),
                                        position = position,
                                        detail = response.value,
                                    )
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        binding.vpBroadcasterPoster.adapter = posterAdapter
                        if (avatarRespList.size > 1) {
                            binding.indicator.visibility = View.VISIBLE
                            binding.indicator.setViewPager(binding.vpBroadcasterPoster)
                            binding.vpBroadcasterPoster.adapter?.registerAdapterDataObserver(binding.indicator.getAdapterDataObserver())
                        } else {
                            binding.indicator.visibility = View.GONE
                        }
                    }


                    val v = o.mediaList
                        .filter {
                            it.type == StringDecoder.decode(
                                byteArrayOf(),
                                byteArrayOf(),
                            )
                        }
                    if (v.isNotEmpty()) {
                        binding.tvVideo.visibility = View.VISIBLE
                        binding.rvBroadcasterVideos.visibility = View.VISIBLE
                        videoAdapter = ZPRemoteCouple { item, position ->
                            try {
                                findNavController().navigate(
                                    RXKNorfolkFragmentDirections.toVideos(
                                        resource = QGBissauMeasure(
                                            o.userId,
                                            o.avatar,
                                            PIWAntarcticaResource.DETAIL_PAGE.value,
                                        ),
                                        detail = response.value,
                                        position = position,
                                    )
                                )
                            } catch (e: Throwable) {
                                e.printStackTrace()
                            }
                        }
                        binding.rvBroadcasterVideos.run {
                            // 设置布局管理器
                            val layout = LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL,
                                false
                            )
                            // 为RecyclerView设置布局
                            layoutManager = layout
                            // 设置适配器
                            adapter = videoAdapter
                        }
                        videoAdapter?.submitList(v)
                    } else {
                        binding.tvVideo.visibility = View.GONE
                        binding.rvBroadcasterVideos.visibility = View.GONE
                    }

                    loadingController().setLoading(false)
                }
            }
        }
    }
}
