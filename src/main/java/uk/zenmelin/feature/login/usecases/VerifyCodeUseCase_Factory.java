/*
 * Produces VerifyCodeUseCase objects from three providers: UserRepository, PersistenceRepository
 * and ManageApiUseCase. The providers are captured at construction and left untouched until get()
 * runs. get() then resolves them in declaration order and forwards the three results to
 * newInstance, the single place that calls the VerifyCodeUseCase constructor. The static create is
 * just an alternative to the public constructor.
 */
package uk.zenmelin.feature.login.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import uk.zenmelin.data.repository.PersistenceRepository;
import uk.zenmelin.data.user.domain.UserRepository;
import uk.zenmelin.feature.bookings.useCases.ManageApiUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyCodeUseCase_Factory implements Factory<VerifyCodeUseCase> {
    private final Provider<UserRepository> userRepositoryProvider;

    private final Provider<PersistenceRepository> persistenceRepositoryProvider;

    private final Provider<ManageApiUseCase> manageApiUseCaseProvider;

    public VerifyCodeUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
                                     Provider<PersistenceRepository> persistenceRepositoryProvider,
                                     Provider<ManageApiUseCase> manageApiUseCaseProvider) {
        // The providers are stored without null checks, so a missing binding only shows up later,
        // when get() dereferences it.
        this.userRepositoryProvider = userRepositoryProvider;
        this.persistenceRepositoryProvider = persistenceRepositoryProvider;
        this.manageApiUseCaseProvider = manageApiUseCaseProvider;
    }

    @Override
    public VerifyCodeUseCase get() {
        // Arguments are resolved left to right: user repository, then persistence repository, then
        // ManageApiUseCase. If one provider throws, the ones after it are never called and no use
        // case is built.
        return newInstance(userRepositoryProvider.get(), persistenceRepositoryProvider.get(), manageApiUseCaseProvider.get());
    }

    public static VerifyCodeUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
                                                   Provider<PersistenceRepository> persistenceRepositoryProvider,
                                                   Provider<ManageApiUseCase> manageApiUseCaseProvider) {
        return new VerifyCodeUseCase_Factory(userRepositoryProvider, persistenceRepositoryProvider, manageApiUseCaseProvider);
    }

    /**
     * The three parameter types are all distinct, so swapping arguments here or in get() fails to
     * compile rather than silently misbinding a dependency.
     */
    public static VerifyCodeUseCase newInstance(
            UserRepository repository, PersistenceRepository persistenceRepository, ManageApiUseCase mauc) {
        return new VerifyCodeUseCase(repository, persistenceRepository, mauc);
    }
}
