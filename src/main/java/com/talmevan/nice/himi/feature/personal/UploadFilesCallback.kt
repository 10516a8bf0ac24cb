/*
 * Uploads the whole picked list through the dynamic, unlike the first-file-only callback, and
 * skips empty lists.
 */
package com.talmevan.nice.himi.feature.personal

import java.io.File
import java.util.ArrayList

internal class UploadFilesCallback(private val dynamic: UMGuernseyDynamic) : Function1<ArrayList<File>, Unit> {
    override fun invoke(fileList: ArrayList<File>) {
        if (fileList.isNotEmpty()) {
            dynamic.sendFiles(fileList)
        }
    }
}
