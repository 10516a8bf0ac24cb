/*
 * Shows an AlertDialog whose content comes from a caller-supplied data binding. It then widens the
 * dialog to 95% of screen width and centres it.
 */
package com.talmevan.nice.himi.core.utils

import android.content.Context
import android.view.Gravity
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ScreenUtils
import com.talmevan.nice.himi.R

object DialogHelper {

    fun showDialog(context: Context, binding: () -> ViewDataBinding, isCanceledOnTouchOutside: Boolean = true, isCancelable: Boolean = true): AlertDialog {
        val builder = AlertDialog.Builder(context, R.style.divoireLuciaPrivilege)
        // The binding lambda runs once here, and the dialog takes its root view.
        builder.setView(binding().root)

        val alertDialog = builder.create()
        alertDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
        alertDialog.setCancelable(isCancelable)
        alertDialog.show()

        // Sizing is applied after show() so it replaces the layout the window gets when shown. On
        // a 1080 px wide screen the width becomes 1026 px.
        val window = alertDialog.window
        val layoutParams = window?.attributes?.let {
            it.width = (ScreenUtils.getScreenWidth() * 0.95).toInt()
            it.gravity = Gravity.CENTER
            it
        }

        window?.attributes = layoutParams
        return alertDialog
    }
}
