/*
 * Checks the generated navigation argument classes: fromBundle throws IllegalArgumentException
 * when a required argument is missing, and an optional one that is left out reads as its default.
 */
package ceui.lisa.slinky.ui

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavArgsTest {

    @Test(expected = IllegalArgumentException::class)
    fun aBundleWithoutTheRequiredKeyIsRefused() {
        IllustFragmentArgs.fromBundle(Bundle())
    }

    @Test
    fun optionalArgumentsFallBackToTheirDefault() {
        // Only type is put in the bundle, so word falls back to its default of null.
        val args = ViewPagerFragmentArgs.fromBundle(Bundle().apply { putInt("type", 3) })
        assertEquals(3, args.type)
        assertNull(args.word)
    }
}
