/*
 * Builds GetAppSettingsUseCase objects from two dependencies, a HelpersRepository and an
 * AppDataRepository. The graph calls create with both providers. Each later get resolves them in
 * that order and passes them to newInstance, which calls the constructor. Calling newInstance
 * directly skips the providers, for example when both repositories already exist.
 */
package uk.zenmelin.feature.splash.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.repository.AppDataRepository;
import uk.zenmelin.feature.splash.network.HelpersRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAppSettingsUseCase_Factory implements Factory<GetAppSettingsUseCase> {
  private final Provider<HelpersRepository> helpersRepositoryProvider;

  private final Provider<AppDataRepository> appDataRepositoryProvider;

  public GetAppSettingsUseCase_Factory(Provider<HelpersRepository> helpersRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    this.helpersRepositoryProvider = helpersRepositoryProvider;
    this.appDataRepositoryProvider = appDataRepositoryProvider;
  }

  @Override
  public GetAppSettingsUseCase get() {
    // The helpers repository is resolved before the app data repository; if the first get throws,
    // the second is never requested.
    return newInstance(helpersRepositoryProvider.get(), appDataRepositoryProvider.get());
  }

  public static GetAppSettingsUseCase_Factory create(
      Provider<HelpersRepository> helpersRepositoryProvider,
      Provider<AppDataRepository> appDataRepositoryProvider) {
    return new GetAppSettingsUseCase_Factory(helpersRepositoryProvider, appDataRepositoryProvider);
  }

  // Argument order mirrors the constructor: helpers repository first, app data repository second.
  public static GetAppSettingsUseCase newInstance(HelpersRepository helpersRepository,
      AppDataRepository appDataRepository) {
    return new GetAppSettingsUseCase(helpersRepository, appDataRepository);
  }
}
