/*
 * Applies one profile-loading state to the screen. On success it fills the binding and text fields
 * from the loaded QOESecurity, preferring a nickname already held by dynamic, then hands the photo
 * wall on and clears the loading indicator. An error only clears the indicator, while loading and
 * empty states change nothing.
 */
package com.talmevan.nice.himi.feature.personal

import android.text.TextUtils

import com.talmevan.nice.himi.core.domain.model.QOESecurity
import com.talmevan.nice.himi.core.manager.ByteArrayAppender
import com.talmevan.nice.himi.core.utils.Resource2
import com.talmevan.nice.himi.databinding.NqxLiveBinding

import logging.Logger2

/** 处理资料加载结果并填充界面 **/
suspend fun TOVSearchRicoFragment.collectSecurity(binding: NqxLiveBinding, dynamic: UMGuernseyDynamic, state: Resource2<QOESecurity>) {
    // Every state is logged before it is handled, including loading and empty.
    Logger2.tree.log(ByteArrayAppender.buildString(byteArrayOf(), byteArrayOf(), StringBuilder(), state))
    when (state) {
        is Resource2.Loading -> {

        }
        is Resource2.Empty -> {

        }
        is Resource2.Success -> {
            val user: QOESecurity = state.value
            binding.userInfo = user

            // TextUtils.isEmpty is true for null or zero length, so only then does the loaded
            // nickname show.
            if (!TextUtils.isEmpty(dynamic.nickName)) {
                binding.tvNickName.text = dynamic.nickName
            } else {
                binding.tvNickName.text = user.nickname
            }
            binding.tvSelectBirthday.text = user.birthday
            binding.tvCountrySelect.text = user.country
            binding.tvLanguageSelect.text = user.language
            binding.etAbout.setText(user.about)
            setPhotoWall(user.photoWall)
            loadingHelper.setLoading(false)
        }
        is Resource2.Error -> {
            loadingHelper.setLoading(false)
        }
    }
}
