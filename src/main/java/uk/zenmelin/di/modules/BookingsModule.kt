/*
 * Wires the booking screens' view models into Dagger's multibound ViewModel map and supplies the
 * Retrofit-backed BookingsApi. Each of the 14 @Binds methods adds one entry, keyed by the class
 * given to @ViewModelKey. The abstract methods have no body because Dagger only redirects the
 * ViewModel type to the concrete class's own binding, so each concrete view model needs an @Inject
 * constructor or another binding. Code that injects the map, with either plain or Provider values,
 * can then create any of these by class.
 */
package uk.zenmelin.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.bookingFlow.bookingscheduled.BookingScheduledViewModel
import uk.zenmelin.feature.bookingFlow.cancellation.CancelBookingViewModel
import uk.zenmelin.feature.bookingFlow.driverEnRoute.DriverEnRouteViewModel
import uk.zenmelin.feature.bookingFlow.editprebooking.EditPreBookingViewModel
import uk.zenmelin.feature.bookingFlow.enterDestination.EnterDestinationViewModel
import uk.zenmelin.feature.bookingFlow.journeySummary.BookingSummaryViewModel
import uk.zenmelin.feature.bookingFlow.passengerOnBoard.PassengerOnBoardViewModel
import uk.zenmelin.feature.bookings.ActionRequiredBookingsViewModel
import uk.zenmelin.feature.bookings.ActiveBookingsViewModel
import uk.zenmelin.feature.bookings.BookingsViewModel
import uk.zenmelin.feature.bookings.network.BookingsApi
import uk.zenmelin.feature.estimate.EstimateJourneyViewModel
import uk.zenmelin.old.ui.cabflow.confirmOrder.ConfirmOrderViewModel
import uk.zenmelin.old.ui.cabflow.confirmOrder.ShowPaymentMethodViewModel
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.BookingDetailsViewModel

/**
 * The booking flow and the bookings lists: the bookings API and their view models.
 */
@Module
abstract class BookingsModule {
  @Binds
  @IntoMap
  @ViewModelKey(EnterDestinationViewModel::class)
  internal abstract fun provideEnterDestinationViewModel(viewModel: EnterDestinationViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ConfirmOrderViewModel::class)
  internal abstract fun provideConfirmOrderViewModel(viewModel: ConfirmOrderViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(DriverEnRouteViewModel::class)
  internal abstract fun provideDriverEnRouteViewModel(viewModel: DriverEnRouteViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(BookingsViewModel::class)
  internal abstract fun provideBookingsViewModel(viewModel: BookingsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(BookingDetailsViewModel::class)
  internal abstract fun provideBookingDetailsViewModel(viewModel: BookingDetailsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(PassengerOnBoardViewModel::class)
  internal abstract fun providePassengerOnBoardViewModel(viewModel: PassengerOnBoardViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(BookingSummaryViewModel::class)
  internal abstract fun provideBookingSummaryViewModel(viewModel: BookingSummaryViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(EditPreBookingViewModel::class)
  internal abstract fun provideEditPreBookingViewModel(viewModel: EditPreBookingViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(BookingScheduledViewModel::class)
  internal abstract fun provideBookingScheduledViewModel(viewModel: BookingScheduledViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(EstimateJourneyViewModel::class)
  internal abstract fun provideEstimateJourneyViewModel(viewModel: EstimateJourneyViewModel): ViewModel

  /**
   * ShowPaymentMethodViewModel and ConfirmOrderViewModel share a package but stay separate
   * entries, because the key is the exact class object, not the package or a supertype.
   */
  @Binds
  @IntoMap
  @ViewModelKey(ShowPaymentMethodViewModel::class)
  internal abstract fun provideShowPaymentMethodViewModel(viewModel: ShowPaymentMethodViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(CancelBookingViewModel::class)
  internal abstract fun provideCancelBookingViewModel(viewModel: CancelBookingViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ActionRequiredBookingsViewModel::class)
  internal abstract fun provideActionRequiredBookingsViewModel(viewModel: ActionRequiredBookingsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ActiveBookingsViewModel::class)
  internal abstract fun provideActiveBookingsViewModel(viewModel: ActiveBookingsViewModel): ViewModel

  @Module
  companion object Provider {
    @Provides
    @JvmStatic
    fun provideBookingsApi(retrofit: Retrofit): BookingsApi {
      // create returns a runtime proxy that turns each annotated BookingsApi method into an HTTP
      // call, using this Retrofit's base URL and converters. Because there is no scope, each
      // request for BookingsApi calls create again.
      return retrofit.create(BookingsApi::class.java)
    }
  }
}
