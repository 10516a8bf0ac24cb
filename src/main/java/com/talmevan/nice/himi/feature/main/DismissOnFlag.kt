package com.talmevan.nice.himi.feature.main

/** shouldDismiss 为 true 时关闭弹窗 */
internal fun CJIGuatemalaFragment.dismissOnFlag(shouldDismiss: Boolean) {
    if (shouldDismiss) dismiss()
}
