/*
 * Builds the parts shared by the steps where a driver is assigned, on top of the view
 * BaseStateFragment sets up. On each onViewCreated it reads the dynamic message, the driver phone
 * and the saved notes from a DriverEnRouteViewModel scoped to this fragment, and wires the notes
 * Send button back to that model. The send result returns through the model's updateDriverNotes
 * LiveData, which sets the button state and shows a toast or an error.
 */
package uk.zenmelin.old.ui.cabflow

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.feature.bookingFlow.driverEnRoute.DriverEnRouteViewModel
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.util.setVisibleOrGone

/**
 * The steps with a driver on the way to the pickup or at it: besides the driver and car, Call
 * driver, the company's message of [messageType] where it sets one, and notes for the driver.
 */
abstract class DriverStepFragment(private val messageType: String) : BaseStateFragment() {

    private val driverEnRouteViewModel: DriverEnRouteViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.journeyStepMessageTv).apply {
            text = driverEnRouteViewModel.getDynamicMessage(messageType)
            setVisibleOrGone(text.isNotEmpty())
        }
        view.findViewById<Button>(R.id.journeyStepCallDriverBtn).apply {
            // The click reads driverPhone again, so a phone that becomes null after the view is
            // built makes the tap do nothing.
            setVisibleOrGone(driverEnRouteViewModel.driverPhone != null)
            setOnClickListener { driverEnRouteViewModel.driverPhone?.let { openDialerScreen(it) } }
        }
        val notesEt = view.findViewById<EditText>(R.id.journeyStepNotesEt)
        val sendBtn = view.findViewById<Button>(R.id.journeyStepNotesSendBtn)
        view.findViewById<View>(R.id.journeyStepNotesLl).setVisibleOrGone(true)
        notesEt.setText(driverEnRouteViewModel.driverNotes)
        // The notes are trimmed before sending, and an empty field is still sent.
        sendBtn.setOnClickListener { driverEnRouteViewModel.updateDriverNotes(notesEt.text.toString().trim()) }
        // Send stays disabled while a request is loading, which stops repeated taps from sending
        // twice. A RestApiError goes to handleRestApiError and any other error to the generic one.
        driverEnRouteViewModel.updateDriverNotes.observe(viewLifecycleOwner) { result ->
            sendBtn.isEnabled = result !is Result.Loading
            when (result) {
                is Result.Success -> Toast.makeText(requireContext(), R.string.journey_step_notes_sent, Toast.LENGTH_SHORT).show()
                is Result.Error -> (result.exception as? RestApiError)?.let { handleRestApiError(it) } ?: showGenericError()
            }
        }
    }

    companion object {
        /** The types of the company's dynamic texts for these steps. */
        const val EN_ROUTE_MESSAGE = "en_route"
        const val ARRIVED_MESSAGE = "arrived"
    }
}
