/*
 * Restyles every label of a TabLayout so the tab at the selected index shows a horizontal
 * two-color gradient and all others a solid color; an index outside the tab range leaves every
 * label plain.
 */
package com.talmevan.nice.himi.core.utils

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.talmevan.nice.himi.R

/**
 * Paints the selected tab's label with a gradient and gives the other labels a plain color.
 */
fun highlightSelectedTab(context: Context, layout: TabLayout, selected: Int) {
    for (index in 0 until layout.tabCount) {
        val tab = layout.getTabAt(index)
        val labels = tab?.view
        // the tab view's second child is the label
        val textView = labels?.getChildAt(1) as? TextView
        // Tabs whose view has no TextView at that position are skipped without error.
        if (textView != null) {
            val paint = textView.paint
            val currentSelected = selected == index
            if (!currentSelected) {
                // The shader is cleared because one set on an earlier call would otherwise
                // override the text color.
                paint.setShader(null)
                textView.setTextColor(ContextCompat.getColor(context, R.color.promotionLevelNevis))
            } else {
                // The gradient runs from x 0 to the measured text width, so 120 px of text blends
                // from the first color to the second across those 120 px, with CLAMP holding the
                // end colors beyond; text changed later keeps the old width until this runs again.
                val storeW =
                    paint.measureText(textView.getText().toString())
                val textShader: Shader =
                    LinearGradient(
                        0f,
                        0f,
                        storeW,
                        0f,
                        intArrayOf(
                            ContextCompat.getColor(context, R.color.caicosLanka),
                            ContextCompat.getColor(context, R.color.effectPalau),
                        ),
                        null,
                        Shader.TileMode.CLAMP
                    )
                paint.setShader(textShader)
            }
            // Changing the Paint directly does not trigger a redraw, so the view is invalidated in
            // both branches.
            textView.invalidate()
        }
    }
}
