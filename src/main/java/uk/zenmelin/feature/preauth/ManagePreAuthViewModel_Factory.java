/*
 * Assembles ManagePreAuthViewModel objects for Dagger from five dependencies: the
 * app-configuration, pre-authorisation and Google Pay request use cases, an AppDataRepository and
 * a CoroutineContextProvider. The constructor or create stores the providers. get resolves all
 * five and hands them to newInstance, which calls the view model constructor. Each get therefore
 * returns a new view model, and the factory holds no instance. The constructor, create, get and
 * newInstance all share one parameter order.
 */
package uk.zenmelin.feature.preauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.ManageAppConfigUseCase;
import uk.zenmelin.feature.googlepay.usecases.GetGooglePayRequestDataUseCase;
import uk.zenmelin.feature.preauth.usecases.ManagePreAuthUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManagePreAuthViewModel_Factory implements Factory<ManagePreAuthViewModel> {
  /**
   * Field order matches the constructor and newInstance parameter order, and get reads the fields
   * in this sequence.
   */
  private final Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider;

  private final Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider;

  private final Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  private final Provider<CoroutineContextProvider> contextProvider;

  public ManagePreAuthViewModel_Factory(
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.manageAppConfigUseCaseProvider = manageAppConfigUseCaseProvider;
    this.managePreAuthUseCaseProvider = managePreAuthUseCaseProvider;
    this.getGooglePayRequestDataUseCaseProvider = getGooglePayRequestDataUseCaseProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ManagePreAuthViewModel get() {
    // Providers are asked left to right, and an exception from one stops the rest, so no view
    // model is created. Whether two view models share, say, the same pre-auth use case depends on
    // each provider's binding, not on this code.
    return newInstance(manageAppConfigUseCaseProvider.get(), managePreAuthUseCaseProvider.get(), getGooglePayRequestDataUseCaseProvider.get(), appDataRepositoryProvider.get(), contextProvider.get());
  }

  public static ManagePreAuthViewModel_Factory create(
      Provider<ManageAppConfigUseCase> manageAppConfigUseCaseProvider,
      Provider<ManagePreAuthUseCase> managePreAuthUseCaseProvider,
      Provider<GetGooglePayRequestDataUseCase> getGooglePayRequestDataUseCaseProvider,
      Provider<AppDataRepository> appDataRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new ManagePreAuthViewModel_Factory(manageAppConfigUseCaseProvider, managePreAuthUseCaseProvider, getGooglePayRequestDataUseCaseProvider, appDataRepositoryProvider, contextProvider);
  }

  /**
   * Takes resolved instances and calls the constructor directly; it is the only place in this file
   * that does so.
   */
  public static ManagePreAuthViewModel newInstance(
      ManageAppConfigUseCase manageAppConfigUseCase, ManagePreAuthUseCase managePreAuthUseCase,
      GetGooglePayRequestDataUseCase getGooglePayRequestDataUseCase,
      AppDataRepository appDataRepository, CoroutineContextProvider context) {
    return new ManagePreAuthViewModel(manageAppConfigUseCase, managePreAuthUseCase, getGooglePayRequestDataUseCase, appDataRepository, context);
  }
}
