/*
 * Creates FetchContactsUseCase objects for Dagger from a ContactsRepository provider. The
 * constructor and create only store the provider. Each get() resolves it and passes the repository
 * to newInstance, which calls the use case constructor, so a new use case is returned each time.
 */
package uk.zenmelin.feature.businessAccounts.useCases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchContactsUseCase_Factory implements Factory<FetchContactsUseCase> {
  private final Provider<ContactsRepository> contactsRepositoryProvider;

  public FetchContactsUseCase_Factory(Provider<ContactsRepository> contactsRepositoryProvider) {
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public FetchContactsUseCase get() {
    // The repository is looked up per call, not at factory construction.
    return newInstance(contactsRepositoryProvider.get());
  }

  public static FetchContactsUseCase_Factory create(
      Provider<ContactsRepository> contactsRepositoryProvider) {
    return new FetchContactsUseCase_Factory(contactsRepositoryProvider);
  }

  public static FetchContactsUseCase newInstance(ContactsRepository contactsRepository) {
    return new FetchContactsUseCase(contactsRepository);
  }
}
