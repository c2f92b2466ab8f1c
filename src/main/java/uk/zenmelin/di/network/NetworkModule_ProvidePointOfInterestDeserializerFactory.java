/*
 * Supplies the PointOfInterestDeserializer by fetching a CompanyRepository and passing it to
 * NetworkModule.providePointOfInterestDeserializer. Its output type is the input
 * NetworkModule_ProvideGsonFactory takes. A CompanyRepository is therefore needed before a Gson,
 * and so a Retrofit, can be built through these factories.
 */
package uk.zenmelin.di.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;
import uk.zenmelin.feature.favoritePlaces.network.serialization.PointOfInterestDeserializer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePointOfInterestDeserializerFactory implements Factory<PointOfInterestDeserializer> {
  // Read only inside get(), so no repository is fetched when the factory is made with create or
  // the constructor. Any failure in obtaining it surfaces at get(), not at construction.
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public NetworkModule_ProvidePointOfInterestDeserializerFactory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PointOfInterestDeserializer get() {
    return providePointOfInterestDeserializer(companyRepositoryProvider.get());
  }

  public static NetworkModule_ProvidePointOfInterestDeserializerFactory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new NetworkModule_ProvidePointOfInterestDeserializerFactory(companyRepositoryProvider);
  }

  public static PointOfInterestDeserializer providePointOfInterestDeserializer(
      CompanyRepository companyRepository) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.providePointOfInterestDeserializer(companyRepository));
  }
}
