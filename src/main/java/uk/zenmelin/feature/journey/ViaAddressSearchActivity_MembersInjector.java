/*
 * Sets the two @Inject fields of ViaAddressSearchActivity, viewModelFactory and
 * prebookingTimeRepository. injectMembers reads each provider once per call and writes the values
 * in that order through the static inject methods, which can also set a single field on its own.
 * Both fields are lateinit, and the activity's view model delegate and date picker lambda read
 * them, so injection has to happen before either runs.
 */
package uk.zenmelin.feature.journey;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;
import uk.zenmelin.data.prebook.PrebookingTimeRepository;

@QualifierMetadata
@DaggerGenerated
public final class ViaAddressSearchActivity_MembersInjector implements MembersInjector<ViaAddressSearchActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider;

  public ViaAddressSearchActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prebookingTimeRepositoryProvider = prebookingTimeRepositoryProvider;
  }

  public static MembersInjector<ViaAddressSearchActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PrebookingTimeRepository> prebookingTimeRepositoryProvider) {
    return new ViaAddressSearchActivity_MembersInjector(viewModelFactoryProvider, prebookingTimeRepositoryProvider);
  }

  @Override
  public void injectMembers(ViaAddressSearchActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrebookingTimeRepository(instance, prebookingTimeRepositoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.feature.journey.ViaAddressSearchActivity.viewModelFactory")
  public static void injectViewModelFactory(ViaAddressSearchActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("uk.zenmelin.feature.journey.ViaAddressSearchActivity.prebookingTimeRepository")
  public static void injectPrebookingTimeRepository(ViaAddressSearchActivity instance, PrebookingTimeRepository prebookingTimeRepository) {
    // A direct write works because a lateinit property's backing field has the property's public
    // visibility.
    instance.prebookingTimeRepository = prebookingTimeRepository;
  }
}
