/*
 * Checks that string keys held in Keys, looked up through LocaleResources, reach the texts set in
 * a LocalizedResources table's overrides, both as plain texts and as a format filled with
 * arguments.
 */
package com.talmevan.nice.himi

import app.locale.LocalizedResources
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeysTest {
    @Test
    fun namedKeysAndLocalizedCallsReachTheTableEntries() {
        val app = RuntimeEnvironment.getApplication()
        val table = LocalizedResources(app, app.resources, Locale.US, null)
        table.overrides[Keys.Codes.CODE_1] = "Code 1"
        table.overrides[Keys.Codes.pageTitle] = "Messages"
        table.overrides[Keys.StringIds.chatHintTemplate] = "Say hi to <font color='#%s'>%s</font>"
        // The table is set for the whole process, so the finally clears it again for later tests.
        LocaleResources.resources.set(table)
        try {
            assertEquals("Messages", LocaleResources.localized(Keys.Codes.pageTitle))
            assertEquals("Code 1", LocaleResources.localized(Keys.Codes.CODE_1))
            // The template's two %s take the colour and then the name, in order.
            assertEquals("Say hi to <font color='#ff0000'>Ann</font>",
                LocaleResources.formatString(Keys.StringIds.chatHintTemplate, "ff0000", "Ann"))
        } finally {
            LocaleResources.resources.set(null)
        }
    }
}
