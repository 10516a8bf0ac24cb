package icons

import com.talmevan.nice.himi.R

/** The badges of the user levels, by level (the server's levels start at 1; 0 is "no level yet"). */
object QoeIcons {
    @JvmField
    val LEVEL_ICONS = intArrayOf(
        R.drawable.level_0, R.drawable.level_1, R.drawable.level_2, R.drawable.level_3, R.drawable.level_4,
    )

    fun levelIcons(): IntArray = LEVEL_ICONS
}
