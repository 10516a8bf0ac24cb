/*
 * Sends only the first picked file, in a fresh one-item list, through the fragment's dynamic.
 */
package com.talmevan.nice.himi.feature.personal

import java.io.File
import java.util.ArrayList

internal class AddPickedFilesCallback(private val fragment: TOVSearchRicoFragment) : Function1<ArrayList<File>, Unit> {
    override fun invoke(fileList: ArrayList<File>) {
        // Empty lists are ignored, so first() cannot throw.
        if (fileList.isNotEmpty()) {
            val dynamic = TOVSearchRicoFragment.obtainDynamic(fragment)
            val payload = arrayListOf<File>()
            payload.add(fileList.first())
            dynamic.sendFiles(payload, true)
        }
    }
}
