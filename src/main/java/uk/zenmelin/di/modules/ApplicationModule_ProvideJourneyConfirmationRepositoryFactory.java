/*
 * Builds a JourneyConfirmationRepository from a Context and a GetMeUseCase by delegating to
 * ApplicationModule.provideJourneyConfirmationRepository. get() resolves both providers on each
 * call, and the static helper rejects a null result.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase;
import uk.zenmelin.feature.bookings.JourneyConfirmationRepository;

/**
 * Singleton appears only as metadata here. The factory itself does not cache and returns a fresh
 * module result on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideJourneyConfirmationRepositoryFactory implements Factory<JourneyConfirmationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<GetMeUseCase> getMeUseCaseProvider;

  public ApplicationModule_ProvideJourneyConfirmationRepositoryFactory(
      Provider<Context> contextProvider, Provider<GetMeUseCase> getMeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.getMeUseCaseProvider = getMeUseCaseProvider;
  }

  @Override
  public JourneyConfirmationRepository get() {
    // Java evaluates arguments left to right, so the Context is resolved before the GetMeUseCase,
    // and both are fetched anew on every call.
    return provideJourneyConfirmationRepository(contextProvider.get(), getMeUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideJourneyConfirmationRepositoryFactory create(
      Provider<Context> contextProvider, Provider<GetMeUseCase> getMeUseCaseProvider) {
    return new ApplicationModule_ProvideJourneyConfirmationRepositoryFactory(contextProvider, getMeUseCaseProvider);
  }

  public static JourneyConfirmationRepository provideJourneyConfirmationRepository(
      Context context, GetMeUseCase getMeUseCase) {
    // A null from the module method raises a NullPointerException rather than passing null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideJourneyConfirmationRepository(context, getMeUseCase));
  }
}
