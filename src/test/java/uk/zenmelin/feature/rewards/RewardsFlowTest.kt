/*
 * Walks through the rewards screens using StandInLauncher's helpers. It opens the rewards list
 * from home, checks its rows, then enters promo codes on the add-promo screen and checks the list
 * again. Each step waits with settleUntil on a condition before asserting. The launcher is started
 * once before the class and stopped after it, so its state spans every test here.
 */
package uk.zenmelin.feature.rewards

import android.widget.EditText
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.R
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.home
import uk.zenmelin.standin.StandInLauncher.returnTo
import uk.zenmelin.standin.StandInLauncher.rows
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.showsError
import uk.zenmelin.standin.StandInLauncher.tapOpen

@RunWith(RobolectricTestRunner::class)
class RewardsFlowTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun start() = StandInLauncher.start()

        @JvmStatic
        @AfterClass
        fun stop() = StandInLauncher.stop()
    }

    @Test
    fun `the drawer's rewards list by expiry, an unknown promo code is refused and a known one adds its reward`() {
        val rewards = tapOpen(home(), R.id.homeRewardsTv)
        settleUntil { rows(rewards, R.id.rewardsRv).size == 2 }
        // The list is expected in expiry order, not alphabetical order.
        assertEquals(listOf("Airport transfer | £10.00", "Welcome ride | £5.00"), shown(rewards))

        val addPromo = tapOpen(rewards, R.id.rewardsAddPromoTv) as AddPromoActivity
        val codeEt = addPromo.findViewById<EditText>(R.id.addPromoCodeEt)
        codeEt.setText("NOPE10")
        addPromo.findViewById<android.view.View>(R.id.addPromoBtn).performClick()
        settleUntil { showsError(addPromo) }
        // An unknown code shows an error and the screen stays open.
        assertFalse(addPromo.isFinishing)

        // Spaces and lower case are still accepted: " spring15 " adds the Spring ride reward and
        // closes the screen.
        codeEt.setText(" spring15 ")
        addPromo.findViewById<android.view.View>(R.id.addPromoBtn).performClick()
        settleUntil { addPromo.isFinishing }
        returnTo(rewards)
        settleUntil { rows(rewards, R.id.rewardsRv).size == 3 }
        // The new reward appears in expiry order between the two existing ones.
        assertEquals(listOf("Airport transfer | £10.00", "Spring ride | 15%", "Welcome ride | £5.00"), shown(rewards))
    }

    /**
     * Keeps only the first two " | " fields of each row, so any further fields a row shows do not
     * affect the comparison.
     */
    private fun shown(activity: android.app.Activity) =
        rows(activity, R.id.rewardsRv).map { it.split(" | ").take(2).joinToString(" | ") }
}
