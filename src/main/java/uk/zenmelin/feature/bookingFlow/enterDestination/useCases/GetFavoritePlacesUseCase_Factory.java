/*
 * Produces GetFavoritePlacesUseCase objects from four providers on every get() call: a
 * favourite-places repository, a payment-method repository, a bookings repository and a
 * default-names provider. get() passes them to newInstance, which runs the use case constructor.
 * The constructor or create stores the providers unresolved, so no repository is requested until a
 * use case is needed.
 */
package uk.zenmelin.feature.bookingFlow.enterDestination.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.user.domain.FavouritePlacesDefaultNamesProvider;
import uk.zenmelin.data.user.domain.UserFavouritePlacesRepository;
import uk.zenmelin.data.user.domain.UserPaymentMethodRepository;
import uk.zenmelin.feature.bookings.network.BookingsRepository;

/**
 * No scope or qualifier values are recorded, so each get() builds a separate use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFavoritePlacesUseCase_Factory implements Factory<GetFavoritePlacesUseCase> {
  private final Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider;

  private final Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider;

  private final Provider<BookingsRepository> bookingsRepositoryProvider;

  /**
   * Despite its name, this field is a Provider around FavouritePlacesDefaultNamesProvider; calling
   * get() on it yields the names provider that is handed to the use case.
   */
  private final Provider<FavouritePlacesDefaultNamesProvider> favouritePlacesDefaultNamesProvider;

  public GetFavoritePlacesUseCase_Factory(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<FavouritePlacesDefaultNamesProvider> favouritePlacesDefaultNamesProvider) {
    this.userFavouritePlacesRepositoryProvider = userFavouritePlacesRepositoryProvider;
    this.userPaymentMethodRepositoryProvider = userPaymentMethodRepositoryProvider;
    this.bookingsRepositoryProvider = bookingsRepositoryProvider;
    this.favouritePlacesDefaultNamesProvider = favouritePlacesDefaultNamesProvider;
  }

  @Override
  public GetFavoritePlacesUseCase get() {
    // Resolves the four providers in constructor order, with one call to each per get().
    return newInstance(userFavouritePlacesRepositoryProvider.get(), userPaymentMethodRepositoryProvider.get(), bookingsRepositoryProvider.get(), favouritePlacesDefaultNamesProvider.get());
  }

  public static GetFavoritePlacesUseCase_Factory create(
      Provider<UserFavouritePlacesRepository> userFavouritePlacesRepositoryProvider,
      Provider<UserPaymentMethodRepository> userPaymentMethodRepositoryProvider,
      Provider<BookingsRepository> bookingsRepositoryProvider,
      Provider<FavouritePlacesDefaultNamesProvider> favouritePlacesDefaultNamesProvider) {
    return new GetFavoritePlacesUseCase_Factory(userFavouritePlacesRepositoryProvider, userPaymentMethodRepositoryProvider, bookingsRepositoryProvider, favouritePlacesDefaultNamesProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, in the same four-argument order.
   */
  public static GetFavoritePlacesUseCase newInstance(
      UserFavouritePlacesRepository userFavouritePlacesRepository,
      UserPaymentMethodRepository userPaymentMethodRepository,
      BookingsRepository bookingsRepository,
      FavouritePlacesDefaultNamesProvider favouritePlacesDefaultNamesProvider) {
    return new GetFavoritePlacesUseCase(userFavouritePlacesRepository, userPaymentMethodRepository, bookingsRepository, favouritePlacesDefaultNamesProvider);
  }
}
