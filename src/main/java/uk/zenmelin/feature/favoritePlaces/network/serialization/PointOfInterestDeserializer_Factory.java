/*
 * Builds PointOfInterestDeserializer objects for Dagger from a CompanyRepository provider. get()
 * asks the stored provider for a repository and hands it to newInstance, which runs the
 * constructor, so each get() yields a fresh deserializer. create wraps a provider in a new
 * factory. newInstance lets code build the deserializer straight from a repository, with no
 * provider involved.
 */
package uk.zenmelin.feature.favoritePlaces.network.serialization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.CompanyRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PointOfInterestDeserializer_Factory implements Factory<PointOfInterestDeserializer> {
  private final Provider<CompanyRepository> companyRepositoryProvider;

  public PointOfInterestDeserializer_Factory(
      Provider<CompanyRepository> companyRepositoryProvider) {
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public PointOfInterestDeserializer get() {
    return newInstance(companyRepositoryProvider.get());
  }

  public static PointOfInterestDeserializer_Factory create(
      Provider<CompanyRepository> companyRepositoryProvider) {
    return new PointOfInterestDeserializer_Factory(companyRepositoryProvider);
  }

  public static PointOfInterestDeserializer newInstance(CompanyRepository companyRepository) {
    return new PointOfInterestDeserializer(companyRepository);
  }
}
