package purchases.internal

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remoteconfig.ConfigRepository

@RunWith(RobolectricTestRunner::class)
class ConfigReadTest {

    @Test
    fun aReadThatRacesAConfigChangeIsRedoneOnceAndDroppedIfItRacesAgain() = runBlocking {
        val repository = ConfigRepository()
        val seen = mutableListOf<Int>()

        assertEquals("v0", repository({ "audiences" }) { version -> seen.add(version); "v$version" })
        assertEquals(listOf(0), seen)

        seen.clear()
        val once = repository({ "audiences" }) { version ->
            seen.add(version)
            if (seen.size == 1) repository.configVersion.incrementAndGet()
            "v$version"
        }
        assertEquals("v1", once)
        assertEquals(listOf(0, 1), seen)

        seen.clear()
        val twice = repository({ "audiences" }) { version ->
            seen.add(version)
            repository.configVersion.incrementAndGet()
            "v$version"
        }
        assertNull(twice)
        assertEquals(listOf(1, 2), seen)
    }
}
