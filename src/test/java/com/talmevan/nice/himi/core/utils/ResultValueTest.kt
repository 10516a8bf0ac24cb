package com.talmevan.nice.himi.core.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResultValueTest {

    @Test
    fun successOrNullGivesTheValueOfSuccessOnly() {
        val success: Resource2<String> = Resource2.Success("value")
        assertEquals("value", success.successOrNull())
        assertEquals("value", success.successOrNull)
        assertEquals("value", successOrNull(success))

        for (other in listOf<Resource2<String>>(Resource2.Loading, Resource2.Empty, Resource2.Error(Throwable()))) {
            assertNull(other.successOrNull())
            assertNull(other.successOrNull)
            assertNull(successOrNull(other))
        }
    }
}
