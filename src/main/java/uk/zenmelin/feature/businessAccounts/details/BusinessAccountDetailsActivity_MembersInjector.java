/*
 * Sets the viewModelFactory field of a BusinessAccountDetailsActivity from a stored
 * ViewModelFactory provider. injectMembers asks the provider for a value on each call and passes
 * it to the static injectViewModelFactory, which writes the field. The static form also lets
 * callers that already hold a factory set the field without going through a provider.
 */
package uk.zenmelin.feature.businessAccounts.details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import uk.zenmelin.common.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
public final class BusinessAccountDetailsActivity_MembersInjector implements MembersInjector<BusinessAccountDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BusinessAccountDetailsActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BusinessAccountDetailsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BusinessAccountDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BusinessAccountDetailsActivity instance) {
    // The provider is queried once per injected activity, so whether two activities share one
    // factory depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity.viewModelFactory")
  public static void injectViewModelFactory(BusinessAccountDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment, so the activity's field must be visible from this package and not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
