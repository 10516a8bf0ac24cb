/*
 * Applies a Resource2 result holding a RecordGroup to the ranking screen. On Success it hides the
 * loader. Only when the fragment's mode is 2 does it then set the title, show places 1 to 3 on the
 * podium and fill the current user's bar, from the matching record or with fallback content. Error
 * hides the loader, Empty shows it, and Loading changes nothing. Every branch touches views, so
 * handle must run on the main thread.
 */
package com.talmevan.nice.himi.feature.rankings

import android.view.View
import androidx.navigation.fragment.findNavController
import app.model3.Notice
import app.model3.RecordGroup
import com.talmevan.nice.himi.StringDecoder
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.core.utils.expands.loadAvatar
import com.talmevan.nice.himi.databinding.VlrSplashRemoteBinding

class ResultStateCollector(
    private val fragment: DXLuckyLankaFragment,
    private val binding: VlrSplashRemoteBinding
) {
    fun handle(result: Resource2<RecordGroup>) {
        when (result) {
            is Resource2.Loading -> {
            }
            is Resource2.Success -> {
                fragment.loadingHost.setLoading(false)
                val data = result.value

                // In any other mode a success only hides the loader.
                if (fragment.mode == 2) {
                    binding.tvTitle.text = data.title

                    // Podium entries for places 1 to 3
                    val firstDetail = data.records.filter { it.count == 1 }.takeIf { it.isNotEmpty() }?.first()
                    // Maps the place-1 record into a Notice: count becomes title; info title,
                    // author and subtitle become type, views and likeCount; item summary, label
                    // and name become summary, outer_path and kind. With no record the value stays
                    // null.
                    val first = firstDetail?.let { item ->
                        Notice(
                            title= item.count,
                            type= item.info.title,
                            views= item.info.author,
                            likeCount= item.info.subtitle,
                            summary = item.item.summary,
                            outer_path = item.item.label,
                            kind = item.item.name
                        )
                    }
                    // The filter, takeIf and first chain yields the earliest record with count 2
                    // in list order, or null if there is none, so later duplicates are ignored.
                    val secondDetail = data.records.filter { it.count == 2 }.takeIf { it.isNotEmpty() }?.first()
                    val second = secondDetail?.let { item ->
                        Notice(
                            title= item.count,
                            type= item.info.title,
                            views= item.info.author,
                            likeCount= item.info.subtitle,
                            summary = item.item.summary,
                            outer_path = item.item.label,
                            kind = item.item.name
                        )
                    }
                    val thirdDetail = data.records.filter { it.count == 3 }.takeIf { it.isNotEmpty() }?.first()
                    val thirdly = thirdDetail?.let { item ->
                        Notice(
                            title= item.count,
                            type= item.info.title,
                            views= item.info.author,
                            likeCount= item.info.subtitle,
                            summary = item.item.summary,
                            outer_path = item.item.label,
                            kind = item.item.name
                        )
                    }

                    // Any of the three places may be null when the records lack that count.
                    fragment.showPodium(first , second, thirdly,2 )

                    // Find current user's position
                   val ss = data.records.filter {
                        // With no current user, this compares each info.title with null.
                        it.info.title == fragment.viewModel.currentUser?.userId
                    }.takeIf { it.isNotEmpty() }?.first()

                    if (ss!=null) {
                        binding.tvSort.text = ss.count.toString()

                        // The matched record's item.summary feeds the main avatar, and its
                        // info.author feeds the couple avatar.
                        binding.ivAvatar.loadAvatar(
                            ss.item.summary,
                            block = AvatarRequestConfigOne
                        )
                        binding.ivCoupleAvatar.loadAvatar(
                            ss.info.author,
                            block = AvatarRequestConfigTwo
                        )
                        binding.ivCoupleAvatar.visibility = View.VISIBLE
                        // Without a user, a record can match above only through a null info.title,
                        // and the bar is then hidden.
                        if (fragment.viewModel.currentUser != null){
                            binding.rlSelf.visibility = View.VISIBLE
                            binding.rlSelf.isClickable= true
                            binding.rlSelf.setOnClickListener {
                                // The listener captures this record, so a tap opens the detail for
                                // its item.name.
                                val action = RankingFragmentDirections.detailDirections(
                                    ss.item.name
                                )
                                fragment.findNavController().navigate(action)
                            }
                            // Bottom padding equals the bar's current height, which is 0 if the
                            // bar has not been laid out yet.
                            binding.viewPager.setPadding(0,0,0,binding.rlSelf.height)
                            // Each part is cut to at most 6 characters, so a label of Alexandra
                            // gives Alexan. A null part prints as null through the template.
                            binding.tvName.text =
                                "${ss.item.label?.substring(0, minOf(6,ss.item.label!!.length))}${
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())}${ss.info.subtitle?.substring(0, minOf(6,ss.info.subtitle!!.length))}"
                        }else {
                            binding.rlSelf.visibility = View.GONE
                            binding.viewPager.setPadding(0,0,0,0)
                        }

                    }else {
                        binding.rlSelf.visibility = View.VISIBLE
                        // Making the bar unclickable stops a listener left by an earlier result
                        // from firing.
                        binding.rlSelf.isClickable= false
                        binding.tvSort.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // Without a user, tvName keeps its previous text.
                        fragment.viewModel.currentUser?.let {
                            binding.tvName.text =
                                it.token
                        }
                        binding.ivAvatar.loadAvatar(
                            fragment.viewModel.currentUser?.address,
                            block = AvatarRequestConfigThree
                        )
                        binding.ivCoupleAvatar.visibility = View.GONE
                    }

                }
            }
            is Resource2.Error -> {
                // Content from earlier results stays on screen.
                fragment.loadingHost.setLoading(false)
            }
            is Resource2.Empty -> {
                fragment.loadingHost.setLoading(true)
            }
        }
    }
}
