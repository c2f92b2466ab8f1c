/*
 * Base for the booking list pages. On view creation it applies the theme colour, shows the
 * empty-state layout with a fixed icon, then calls the four subclass hooks in a fixed order:
 * no-data text, list, observers, load. Every subclass reads one BookingsViewModel taken from the
 * parent fragment, so the pages share its loaded data and events. Failures go through handleError,
 * which picks the dialog or the generic error by exception type.
 */
package uk.zenmelin.feature.bookings.pages

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import uk.zenmelin.R
import uk.zenmelin.feature.bookings.BookingsViewModel
import uk.zenmelin.old.domain.ErrorMessageUtil
import uk.zenmelin.old.domain.core.BaseFragment
import uk.zenmelin.old.domain.webservice.RestApiError
import uk.zenmelin.old.ui.views.ThemeStyler
import uk.zenmelin.ui.modal.SingleActionModalDialog
import uk.zenmelin.util.setVisibleOrGone

abstract class BaseBookingFragment : BaseFragment() {

    // Scoped to the parent fragment so that all booking pages share one view model
    protected val bookingsViewModel by viewModels<BookingsViewModel>(
      ownerProducer = { requireParentFragment() },
      factoryProducer = { viewModelFactory }
    )

    override fun showRestApiError(restApiError: RestApiError, api: ErrorMessageUtil.API?) {
        super.showRestApiError(restApiError, api)
      // Uses this fragment's childFragmentManager, so the modal belongs to this page.
      SingleActionModalDialog.showErrorDialog(childFragmentManager, restApiError, api)
    }

    /**
     * Only a RestApiError gets the API-specific message and modal dialog; any other Throwable
     * falls back to showGenericError.
     */
    protected fun handleError(exception: Throwable, api: ErrorMessageUtil.API) {
        when (exception) {
            is RestApiError -> showRestApiError(exception, api)
            else -> showGenericError()
        }
    }

    protected abstract fun setupObservers()

    protected abstract fun setupRecyclerView()

    protected abstract fun loadBookings()

    protected abstract fun setupNoDataView()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ThemeStyler.applyThemeColor(view as ViewGroup)
        requireView().findViewById<AppCompatImageView>(R.id.noDataImageIv).apply {
            setImageResource(R.drawable.ic_restore_24dp)
        }
        // The empty state starts visible, and a subclass hides it once a successful result has
        // items.
        requireView().findViewById<LinearLayout>(R.id.noDataLayoutLl).setVisibleOrGone(true)
        setupNoDataView()
        setupRecyclerView()
        setupObservers()
        // Loading comes last because subclasses turn the refresh spinner on here and rely on the
        // observers set up just before to turn it off.
        loadBookings()
    }
}
