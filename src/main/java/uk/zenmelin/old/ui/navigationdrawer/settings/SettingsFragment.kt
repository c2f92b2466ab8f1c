package uk.zenmelin.old.ui.navigationdrawer.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import uk.zenmelin.R
import uk.zenmelin.feature.tip.TipOptionsActivity
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.ui.navigationdrawer.settings.activities.favoriteplaces.FavoritePlacesActivity
import uk.zenmelin.util.setVisibleOrGone

/**
 * The settings screen. Its saved places entry opens the saved places list; its tips entry, shown
 * when the company offers tipping, opens the driver-tip choice.
 */
class SettingsFragment : BaseFragment() {

    override val layoutResourceId: Int = R.layout.fragment_settings

    private val settingsViewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.settingsSavedPlacesTv).setOnClickListener {
            startActivity(Intent(requireContext(), FavoritePlacesActivity::class.java))
        }
        val tipsTv = view.findViewById<TextView>(R.id.settingsTipsTv)
        tipsTv.setOnClickListener { startActivity(Intent(requireContext(), TipOptionsActivity::class.java)) }
        settingsViewModel.userTipData.observe(viewLifecycleOwner) { tip ->
            tipsTv.setVisibleOrGone(tip != null)
            tipsTv.text = getString(R.string.settings_tips, tip.orEmpty())
        }
    }

    /**
     * Refreshed on each return, so a tip changed on the tip screen shows here.
     */
    override fun onResume() {
        super.onResume()
        settingsViewModel.refreshData()
    }
}
