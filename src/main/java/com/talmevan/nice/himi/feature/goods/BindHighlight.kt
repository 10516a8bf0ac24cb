/*
 * Wraps an already inflated view in the generated binding for the highlight layout.
 */
package com.talmevan.nice.himi.feature.goods

import android.view.View
import com.talmevan.nice.himi.databinding.ZqbHighlightBinding

internal fun SXPathsLongFragment.bindHighlight(view: View) = ZqbHighlightBinding.bind(view)
