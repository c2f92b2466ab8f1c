package uk.zenmelin.old.ui.navigationdrawer.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import uk.zenmelin.R
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity

/**
 * The settings screen. Its saved places entry opens the saved places list.
 */
class SettingsFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_settings

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.settingsSavedPlacesTv).setOnClickListener {
            startActivity(Intent(requireContext(), FavoritePlacesActivity::class.java))
        }
    }
}
