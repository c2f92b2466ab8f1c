/*
 * Produces the default-company provider from an Android Context by calling DataModule's provider
 * method. The Context comes from an injected provider that is read at each get(), and the result
 * must pass a non-null check before it is returned.
 */
package uk.zenmelin.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.company.domain.DefaultCompanyProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideDefaultCompanyProviderFactory implements Factory<DefaultCompanyProvider> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideDefaultCompanyProviderFactory(DataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultCompanyProvider get() {
    return provideDefaultCompanyProvider(module, contextProvider.get());
  }

  public static DataModule_ProvideDefaultCompanyProviderFactory create(DataModule module,
      Provider<Context> contextProvider) {
    return new DataModule_ProvideDefaultCompanyProviderFactory(module, contextProvider);
  }

  public static DefaultCompanyProvider provideDefaultCompanyProvider(DataModule instance,
      Context context) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning, so the company repository factory, which takes this type, never
    // receives null from here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultCompanyProvider(context));
  }
}
