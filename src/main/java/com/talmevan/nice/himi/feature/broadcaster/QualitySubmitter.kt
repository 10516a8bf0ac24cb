/*
 * Hands a paging snapshot to the fragment's adapter, if there is one, then tells the fragment that
 * data has loaded.
 */
package com.talmevan.nice.himi.feature.broadcaster

import androidx.paging.PagingData
import com.talmevan.nice.himi.core.domain.model.VTRActivity

class QualitySubmitter(private val fragment: LUCheckedSerializedFragment) {
    
    /**
     * onDataLoaded runs even when adapterOf returns null.
     */
    suspend operator fun invoke(pagingData: PagingData<VTRActivity>) {
        // 提交数据到 Adapter（使用 fragment 视图的 lifecycle）
        fragment.adapterOf()?.submitData(fragment.viewLifecycleOwner.lifecycle, pagingData)
        
        // 数据加载完成
        fragment.onDataLoaded()
    }
}
