/*
 * Runs two settings flows from Home through StandInLauncher, which is started once for the whole
 * class. Server changes made by one test therefore remain for the other: the tip test changes user
 * 1's tip_amount, and the places test changes the favorite places. Screens are opened with tapOpen
 * or next and come back with returnTo. Each step waits with settleUntil, and checks read both the
 * lists on screen and the server's records.
 */
package uk.zenmelin.old.ui.navigationdrawer.settings

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.R
import uk.zenmelin.feature.tip.TipOptionsActivity
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.AddEditFavoritePlaceActivity
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.home
import uk.zenmelin.standin.StandInLauncher.next
import uk.zenmelin.standin.StandInLauncher.returnTo
import uk.zenmelin.standin.StandInLauncher.row
import uk.zenmelin.standin.StandInLauncher.rows
import uk.zenmelin.standin.StandInLauncher.server
import uk.zenmelin.standin.StandInLauncher.settleUntil
import uk.zenmelin.standin.StandInLauncher.tapOpen

@RunWith(RobolectricTestRunner::class)
class SettingsFlowTest {

    companion object {
        /**
         * The home place as saved returns it: the nickname, then the address.
         */
        const val HOME = "Home | 12 Upper St, London N1 0PQ"

        @JvmStatic
        @BeforeClass
        fun start() = StandInLauncher.start()

        @JvmStatic
        @AfterClass
        fun stop() = StandInLauncher.stop()
    }

    @Test
    fun `settings' tips pick an offered option, which stays checked after the save, then a custom amount`() {
        val settings = tapOpen(home(), R.id.homeSettingsTv)
        val tipsTv = settings.findViewById<TextView>(R.id.settingsTipsTv)
        // The seeded user starts with a £1.00 tip.
        settleUntil { tipsTv.text.toString() == "Driver tip: £1.00" }
        val tips = tapOpen(settings, R.id.settingsTipsTv) as TipOptionsActivity
        val group = tips.findViewById<RadioGroup>(R.id.tipOptionsRg)
        // The option with id 100 is checked to match the tip shown in settings.
        settleUntil { group.findViewById<RadioButton?>(100)?.isChecked == true }

        val offered = group.findViewById<RadioButton>(200)
        offered.performClick()
        // After the save the group is rebuilt. The check requires a new button with id 200, not
        // the tapped view, so the wait is not met by the old state.
        settleUntil { group.findViewById<RadioButton?>(200).let { it != null && it !== offered && it.isChecked } }
        assertEquals(200, server.find("users", 1).get("tip_amount").asInt)

        tips.findViewById<View>(R.id.customTipTv).performClick()
        tips.findViewById<EditText>(R.id.customTipEt).setText("2.5")
        tips.findViewById<View>(R.id.customTipSaveBtn).performClick()
        // "2.5" is stored as 250, and with a custom amount no offered option stays checked.
        settleUntil { server.find("users", 1).get("tip_amount").asInt == 250 && group.checkedRadioButtonId == View.NO_ID }
        // Back on settings, the tip line must refresh to the custom amount.
        returnTo(settings)
        settleUntil { tipsTv.text.toString() == "Driver tip: £2.50" }
    }

    @Test
    fun `settings' saved places list, add (a nameless one refused), edit, clear home and delete`() {
        val places = tapOpen(tapOpen(home(), R.id.homeSettingsTv), R.id.settingsSavedPlacesTv) as FavoritePlacesActivity
        // At the start, only home is saved.
        settleUntil { saved(places) == listOf(HOME) }

        val add = tapOpen(places, R.id.addIv) as AddEditFavoritePlaceActivity
        pickAddress(add, "Tate")
        add.findViewById<View>(R.id.confirmButton).performClick()
        // With no nickname, confirming shows an error on nicknameTil and the screen stays open.
        settleUntil { add.findViewById<TextInputLayout>(R.id.nicknameTil).error != null }
        add.findViewById<EditText>(R.id.nicknameEt).setText("Gallery")
        add.findViewById<View>(R.id.confirmButton).performClick()
        settleUntil { add.isFinishing }
        returnTo(places)
        settleUntil { saved(places) == listOf(HOME, "Gallery | Bankside, London SE1 9TG") }

        // Tapping the content of row 1 opens Gallery for editing.
        row(places, R.id.placesRv, 1).findViewById<View>(R.id.favoritePlaceContentLl).performClick()
        val edit = next(places) as AddEditFavoritePlaceActivity
        edit.findViewById<EditText>(R.id.nicknameEt).setText("Tate")
        edit.findViewById<View>(R.id.confirmButton).performClick()
        settleUntil { edit.isFinishing }
        returnTo(places)
        settleUntil { saved(places) == listOf(HOME, "Tate | Bankside, London SE1 9TG") }

        // On home, the row action clears the place instead of deleting it. Record 161 stays with
        // an empty address and is listed as just "Home".
        confirmRowAction(places, 0)
        settleUntil { saved(places) == listOf("Home", "Tate | Bankside, London SE1 9TG") }
        assertEquals("", server.find("favorite_places", 161).get("address").asString)
        // On any other place the row action deletes it, leaving only 161 on the server.
        confirmRowAction(places, 1)
        settleUntil { saved(places) == listOf("Home") }
        assertEquals(listOf(161), server.list("favorite_places").map { it.asJsonObject.get("id").asInt })
    }

    /** The saved places' rows, less the clear or delete action behind each. */
    private fun saved(places: FavoritePlacesActivity) = rows(places, R.id.placesRv).map { it.substringAfter(" | ") }

    /** Types [query] into the address field and picks the first result. */
    private fun pickAddress(screen: Activity, query: String) {
        screen.findViewById<EditText>(R.id.addressEt).setText(query)
        // Waits for the results, picks the first one, then waits until confirm is enabled by the
        // chosen address.
        settleUntil { rows(screen, R.id.placesRv).isNotEmpty() }
        row(screen, R.id.placesRv, 0).performClick()
        settleUntil { screen.findViewById<View>(R.id.confirmButton).isEnabled }
    }

    /** Taps the clear or delete action of row [index] and says yes. */
    private fun confirmRowAction(places: FavoritePlacesActivity, index: Int) {
        row(places, R.id.placesRv, index).findViewById<View>(R.id.favoritePlaceDeleteTv).performClick()
        // Waits for the confirmation DialogFragment to be added, then for its Dialog to be
        // created, because requireDialog would throw earlier.
        val dialog = StandInLauncher.settle { places.supportFragmentManager.fragments.firstOrNull { it is DialogFragment } as DialogFragment? }
        settleUntil { dialog.dialog != null }
        dialog.requireDialog().findViewById<View>(R.id.modalPositiveBtn).performClick()
    }
}
