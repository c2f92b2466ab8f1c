/*
 * Shows the journey's on-board step and wires its views to two view models. The call button is set
 * up once from PassengerOnBoardViewModel, which reads the name and number on each access.
 * JourneyTipViewModel's LiveData drives the tip section: tipOptions builds the choices, currentTip
 * checks one, and updateTip locks the section while a tip is being sent and reports failures. All
 * observers are attached to the view lifecycle before refreshData asks for the data.
 */
package uk.zenmelin.feature.bookingFlow.passengerOnBoard

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.viewModels
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.tip.JourneyTipViewModel
import uk.zenmelin.feature.tip.TipSectionView
import uk.zenmelin.old.domain.util.TippingType
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.cabflow.BaseStateFragment
import uk.zenmelin.old.ui.cabflow.showJourneyStep
import uk.zenmelin.util.setVisibleOrGone

/**
 * The booking-flow step shown while the passenger rides to the destination: Call the company,
 * and a tip for the driver, one of the company's options or a custom one.
 */
class PassengerOnBoardFragment : BaseStateFragment() {

    override val layoutResourceId = R.layout.fragment_passenger_on_board

    private val passengerOnBoardViewModel: PassengerOnBoardViewModel by viewModels { viewModelFactory }

    private val journeyTipViewModel: JourneyTipViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showJourneyStep(view, R.string.journey_step_on_board, journey)
        view.findViewById<Button>(R.id.onBoardCallCompanyBtn).apply {
            // When there is a name, it is passed as the argument of the formatted call string; a
            // null name falls back to the unnamed string.
            text = passengerOnBoardViewModel.companyName?.let { getString(R.string.journey_step_call_company, it) }
                ?: getString(R.string.journey_step_call_company_unnamed)
            // The button is hidden when there is no number. The click reads the number again and
            // does nothing if it is null by then.
            setVisibleOrGone(passengerOnBoardViewModel.companyPhoneNumber != null)
            setOnClickListener { passengerOnBoardViewModel.companyPhoneNumber?.let { openDialerScreen(it) } }
        }
        setupTip(view)
    }

    private fun setupTip(view: View) {
        val tipSectionView = view.findViewById<TipSectionView>(R.id.onBoardTipSectionView)
        val customTipLl = view.findViewById<View>(R.id.onBoardCustomTipLl)
        val customTipEt = view.findViewById<EditText>(R.id.onBoardCustomTipEt)
        tipSectionView.onCheckChanged = { checkedId -> journeyTipViewModel.updateTip(checkedId) }
        tipSectionView.onCustomTipClicked = {
            customTipEt.hint = when (journeyTipViewModel.tippingType) {
                // The when covers both TippingType values. The amount hint shows the currency
                // label, or an empty string when there is none.
                TippingType.AMOUNT -> getString(R.string.tip_custom_amount_hint, journeyTipViewModel.currencyLabel.orEmpty())
                TippingType.PERCENTAGE -> getString(R.string.tip_custom_percentage_hint)
            }
            customTipLl.setVisibleOrGone(true)
            customTipEt.requestFocus()
        }
        // Saving hides the input row and passes the raw text on unchanged; updateCustomTip turns
        // it into a tip.
        view.findViewById<Button>(R.id.onBoardCustomTipSaveBtn).setOnClickListener {
            customTipLl.setVisibleOrGone(false)
            journeyTipViewModel.updateCustomTip(customTipEt.text.toString())
        }
        // An empty option list hides the whole section. Each new list rebuilds the section and
        // enables it again.
        journeyTipViewModel.tipOptions.observe(viewLifecycleOwner) { options ->
            tipSectionView.setVisibleOrGone(options.isNotEmpty())
            tipSectionView.setupTipSection(options)
            tipSectionView.enableTipSection(true)
        }
        // A tip the company offers no option for is shown as a custom option; none checks nothing.
        journeyTipViewModel.currentTip.observe(viewLifecycleOwner) { tip ->
            tip?.let { tipSectionView.handleCustomTipOptions(it) }
            tipSectionView.checkTipOptionSilently(tip?.currentTipValue ?: View.NO_ID)
        }
        journeyTipViewModel.updateTip.observe(viewLifecycleOwner) { result ->
            tipSectionView.enableTipSection(result !is Result.Loading)
            if (result is Result.Error) {
                (result.exception as? RestApiError)?.let { handleRestApiError(it) } ?: showGenericError()
            }
        }
        journeyTipViewModel.refreshData()
    }
}
