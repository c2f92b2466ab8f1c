package uk.zenmelin.feature.bookingFlow.journeySummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.CoroutineContextProvider;
import uk.zenmelin.feature.bookingFlow.driverEnRoute.useCases.GetCurrentJourneyUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase;
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetIsFallbackToCashUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;
import uk.zenmelin.feature.bookings.useCases.ResetJourneyUseCase;
import uk.zenmelin.feature.rateDriver.useCases.PostFeedbackUseCase;
import uk.zenmelin.feature.rateDriver.useCases.RateDriverUseCase;
import uk.zenmelin.feature.settings.usecases.GetCompanyIdUseCase;

/**
 * The scope and qualifier metadata are empty, so this class applies no lifetime or qualifier rule
 * of its own to the binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookingSummaryViewModel_Factory implements Factory<BookingSummaryViewModel> {
  private final Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider;

  private final Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider;

  private final Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider;

  private final Provider<GetIsFallbackToCashUseCase> getIsFallbackToCashUseCaseProvider;

  private final Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider;

  private final Provider<RateDriverUseCase> rateDriverUseCaseProvider;

  private final Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider;

  private final Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider;

  /**
   * Supplies the CoroutineContextProvider, which is the ninth and last constructor argument and
   * the last value resolved in get().
   */
  private final Provider<CoroutineContextProvider> contextProvider;

  /**
   * Stores all nine providers without checking or calling them, so a null provider is only noticed
   * when get() reaches it.
   */
  public BookingSummaryViewModel_Factory(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetIsFallbackToCashUseCase> getIsFallbackToCashUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<RateDriverUseCase> rateDriverUseCaseProvider,
      Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    this.getCurrentJourneyUseCaseProvider = getCurrentJourneyUseCaseProvider;
    this.getCompanyIdUseCaseProvider = getCompanyIdUseCaseProvider;
    this.resetJourneyUseCaseProvider = resetJourneyUseCaseProvider;
    this.getIsFallbackToCashUseCaseProvider = getIsFallbackToCashUseCaseProvider;
    this.getCompanyNameUseCaseProvider = getCompanyNameUseCaseProvider;
    this.rateDriverUseCaseProvider = rateDriverUseCaseProvider;
    this.postFeedbackUseCaseProvider = postFeedbackUseCaseProvider;
    this.journeyConfirmationRepositoryProvider = journeyConfirmationRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BookingSummaryViewModel get() {
    // Arguments are evaluated left to right. For example, journeyConfirmationRepositoryProvider is
    // consulted only after the seven use-case providers succeed. An exception from any provider
    // stops the chain, and no view model is constructed.
    return newInstance(getCurrentJourneyUseCaseProvider.get(), getCompanyIdUseCaseProvider.get(), resetJourneyUseCaseProvider.get(), getIsFallbackToCashUseCaseProvider.get(), getCompanyNameUseCaseProvider.get(), rateDriverUseCaseProvider.get(), postFeedbackUseCaseProvider.get(), journeyConfirmationRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static BookingSummaryViewModel_Factory create(
      Provider<GetCurrentJourneyUseCase> getCurrentJourneyUseCaseProvider,
      Provider<GetCompanyIdUseCase> getCompanyIdUseCaseProvider,
      Provider<ResetJourneyUseCase> resetJourneyUseCaseProvider,
      Provider<GetIsFallbackToCashUseCase> getIsFallbackToCashUseCaseProvider,
      Provider<GetCompanyNameUseCase> getCompanyNameUseCaseProvider,
      Provider<RateDriverUseCase> rateDriverUseCaseProvider,
      Provider<PostFeedbackUseCase> postFeedbackUseCaseProvider,
      Provider<JourneyConfirmationRepository> journeyConfirmationRepositoryProvider,
      Provider<CoroutineContextProvider> contextProvider) {
    return new BookingSummaryViewModel_Factory(getCurrentJourneyUseCaseProvider, getCompanyIdUseCaseProvider, resetJourneyUseCaseProvider, getIsFallbackToCashUseCaseProvider, getCompanyNameUseCaseProvider, rateDriverUseCaseProvider, postFeedbackUseCaseProvider, journeyConfirmationRepositoryProvider, contextProvider);
  }

  /**
   * The positional parameters mirror the BookingSummaryViewModel constructor. Each of the nine
   * types is distinct, so reordering them without changing the constructor breaks compilation
   * instead of silently swapping values.
   */
  public static BookingSummaryViewModel newInstance(
      GetCurrentJourneyUseCase getCurrentJourneyUseCase, GetCompanyIdUseCase getCompanyIdUseCase,
      ResetJourneyUseCase resetJourneyUseCase,
      GetIsFallbackToCashUseCase getIsFallbackToCashUseCase,
      GetCompanyNameUseCase getCompanyNameUseCase, RateDriverUseCase rateDriverUseCase,
      PostFeedbackUseCase postFeedbackUseCase,
      JourneyConfirmationRepository journeyConfirmationRepository,
      CoroutineContextProvider contextProvider) {
    // This is the only place in the class that calls the view model constructor. A new dependency
    // must therefore be threaded through this method, get(), create(), the fields and the
    // constructor together.
    return new BookingSummaryViewModel(getCurrentJourneyUseCase, getCompanyIdUseCase, resetJourneyUseCase, getIsFallbackToCashUseCase, getCompanyNameUseCase, rateDriverUseCase, postFeedbackUseCase, journeyConfirmationRepository, contextProvider);
  }
}
