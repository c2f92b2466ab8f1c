/*
 * Builds a ContactsRepository from an Android Context by delegating to
 * ApplicationModule.provideContactsRepository. The Context comes from the injected provider on
 * each get(), and a null result fails at once.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.feature.businessAccounts.contacts.ContactsRepository;

/**
 * Singleton scope is only recorded here as metadata. This class itself creates a new repository on
 * every get(), so single-instance behaviour depends on whatever wraps the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideContactsRepositoryFactory implements Factory<ContactsRepository> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideContactsRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactsRepository get() {
    return provideContactsRepository(contextProvider.get());
  }

  public static ApplicationModule_ProvideContactsRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideContactsRepositoryFactory(contextProvider);
  }

  public static ContactsRepository provideContactsRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideContactsRepository(context));
  }
}
