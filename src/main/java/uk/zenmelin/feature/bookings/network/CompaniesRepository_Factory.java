/*
 * Creates CompaniesRepository objects for Dagger: get() takes a CompaniesApi from the held
 * provider and forwards it to newInstance, which calls the constructor.
 */
package uk.zenmelin.feature.bookings.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompaniesRepository_Factory implements Factory<CompaniesRepository> {
  private final Provider<CompaniesApi> companiesApiProvider;

  public CompaniesRepository_Factory(Provider<CompaniesApi> companiesApiProvider) {
    this.companiesApiProvider = companiesApiProvider;
  }

  @Override
  public CompaniesRepository get() {
    // The provider is consulted on every call, so each returned repository gets whatever
    // CompaniesApi the provider hands out at that moment.
    return newInstance(companiesApiProvider.get());
  }

  public static CompaniesRepository_Factory create(
      Provider<CompaniesApi> companiesApiProvider) {
    return new CompaniesRepository_Factory(companiesApiProvider);
  }

  public static CompaniesRepository newInstance(CompaniesApi companiesApi) {
    return new CompaniesRepository(companiesApi);
  }
}
