/*
 * Shows the driver's photo and a rating bar, and passes the rating and, after a low rating, the
 * chosen feedback to the listener. The completed flag ties the paths together. complete sets it
 * before dismissing. onDismiss reports a plain close only while it is unset. It is saved and
 * restored, so a recreated dialog remembers it.
 */
package uk.zenmelin.ui.modal.rateDriver

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RatingBar
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import uk.zenmelin.R
import uk.zenmelin.feature.bookingFlow.journeySummary.model.DriverFeedbackData

/**
 * Asks the passenger to rate the driver. A rating of 4 or more ends the dialog; a lower rating
 * opens the "what could be better" choices and a submit button. Closing it before either end
 * reports [RateDriverInterface.onRateDriverDismissed].
 */
class RateDriverDialog : DialogFragment() {

    /**
     * Looked up on every use rather than kept, so after recreation it points at the current host.
     * When neither the parent fragment nor the activity implements the interface it is null, and
     * events are dropped.
     */
    private val listener: RateDriverInterface?
        get() = parentFragment as? RateDriverInterface ?: activity as? RateDriverInterface

    /**
     * Read from the arguments on every use; it is 0 if the argument is missing.
     */
    private val bookingId: Int
        get() = requireArguments().getInt(ARG_BOOKING_ID)

    /** Set once the rating or the feedback has been handed on, so closing is no longer reported. */
    private var completed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // Restores the flag, so a dialog that already completed does not report a dismissal after
        // recreation.
        completed = savedInstanceState?.getBoolean(STATE_COMPLETED) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_rate_driver, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val feedbackLayout = view.findViewById<View>(R.id.rateDriverFeedbackLl)
        val ratingBar = view.findViewById<RatingBar>(R.id.rateDriverRb)

        val driverImage = requireArguments().getString(ARG_DRIVER_IMAGE)
        val driverImageView = view.findViewById<ImageView>(R.id.rateDriverImageIv)
        // Without a picture the car image is shown. It is also Picasso's placeholder and error
        // image, so a slow or failed load shows it too.
        if (driverImage.isNullOrBlank()) {
            driverImageView.setImageResource(R.drawable.car)
        } else {
            Picasso.with(requireContext())
                .load(driverImage)
                .placeholder(R.drawable.car)
                .error(R.drawable.car)
                .into(driverImageView)
        }

        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (!fromUser || rating <= 0f) return@setOnRatingBarChangeListener
            // Every user rating is reported, low ones included, before the dialog decides what
            // happens next. A user who changes a low rating reports again.
            listener?.onRatingSelected(bookingId, rating)
            // With a limit of 3, a rating of 4 ends the dialog, while a rating of 3 or 2 opens the
            // feedback choices.
            if (rating > LOW_RATING_LIMIT) {
                complete()
            } else {
                feedbackLayout.visibility = View.VISIBLE
            }
        }

        view.findViewById<Button>(R.id.rateDriverSubmitBtn).setOnClickListener {
            // Reads the four boxes as they stand at the moment of the click; none of them needs to
            // be ticked.
            val feedback = DriverFeedbackData(
                arrivalTime = view.findViewById<CheckBox>(R.id.rateDriverArrivalTimeCb).isChecked,
                driver = view.findViewById<CheckBox>(R.id.rateDriverDriverCb).isChecked,
                car = view.findViewById<CheckBox>(R.id.rateDriverCarCb).isChecked,
                pickupLocation = view.findViewById<CheckBox>(R.id.rateDriverPickupLocationCb).isChecked,
            )
            listener?.onSubmitClicked(feedback)
            complete()
        }

        view.findViewById<ImageButton>(R.id.rateDriverCloseIb).setOnClickListener {
            // Dismisses without setting completed, so onDismiss reports this as a close.
            dismissAllowingStateLoss()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // A restored low rating brings its feedback choices back with it.
        val rating = requireView().findViewById<RatingBar>(R.id.rateDriverRb).rating
        requireView().findViewById<View>(R.id.rateDriverFeedbackLl).visibility =
            if (rating > 0f && rating <= LOW_RATING_LIMIT) View.VISIBLE else View.GONE
    }

    private fun complete() {
        // Set before dismissing, because dismissing leads to onDismiss, which checks the flag.
        completed = true
        dismissAllowingStateLoss()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_COMPLETED, completed)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // onDismiss also runs when the dialog is only torn down for a configuration change; that
        // is not a close.
        if (!completed && activity?.isChangingConfigurations != true) {
            // Set here as well, so a second onDismiss cannot report the close twice.
            completed = true
            listener?.onRateDriverDismissed()
        }
    }

    companion object {
        /** Ratings up to this ask what could be better. */
        private const val LOW_RATING_LIMIT = 3f

        private const val ARG_JOURNEY_ID = "rate_driver_journey_id"
        private const val ARG_BOOKING_ID = "rate_driver_booking_id"
        private const val ARG_DRIVER_IMAGE = "rate_driver_image"
        private const val STATE_COMPLETED = "rate_driver_completed"

        private const val TAG = "RateDriverDialog"

        fun showDialog(fragment: Fragment, journeyId: Int, bookingId: Int, driverImage: String?) {
            val fragmentManager = fragment.childFragmentManager
            // Allows at most one dialog per host fragment. Nothing is shown while the state is
            // saved, or while a dialog with this tag is already there.
            if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(TAG) != null) return
            RateDriverDialog().apply {
                arguments = bundleOf(
                    ARG_JOURNEY_ID to journeyId,
                    ARG_BOOKING_ID to bookingId,
                    ARG_DRIVER_IMAGE to driverImage,
                )
            }.show(fragmentManager, TAG)
        }
    }
}
