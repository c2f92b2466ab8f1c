/*
 * Registers eleven profile, account, reward, tip, settings and invite ViewModels in the ViewModel
 * map multibinding, each keyed by its own class, and builds UserApi from the shared Retrofit.
 * Dagger merges these entries with those from the other modules into one map. A key repeated
 * across modules is a compile-time error, so each ViewModel class may be bound in only one of
 * them.
 */
package uk.zenmelin.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit
import uk.zenmelin.di.ViewModelKey
import uk.zenmelin.feature.editprofile.EditProfileViewModel
import uk.zenmelin.feature.emailprompt.EmailPromptViewModel
import uk.zenmelin.feature.invitefriends.InviteFriendsViewModel
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.registration.ResetPasswordViewModel
import uk.zenmelin.feature.registration.UpdatePhoneNumberViewModel
import uk.zenmelin.feature.rewards.AddPromoViewModel
import uk.zenmelin.feature.rewards.RewardsViewModel
import uk.zenmelin.feature.settings.DynamicUrlTypeViewModel
import uk.zenmelin.feature.tip.TipOptionsViewModel
import uk.zenmelin.feature.updatepassword.UpdatePasswordViewModel
import uk.zenmelin.old.ui.navigationdrawer.settings.SettingsViewModel

@Module
abstract class UserModule {
  /**
   * Each entry follows one pattern: the parameter is the concrete type Dagger must already know
   * how to build, the return type ViewModel fixes the map's value type, and the annotation class
   * becomes the key.
   */
  @Binds
  @IntoMap
  @ViewModelKey(AddPromoViewModel::class)
  internal abstract fun provideAddPromoViewModel(viewModel: AddPromoViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SettingsViewModel::class)
  internal abstract fun provideSettingsViewModel(viewModel: SettingsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(DynamicUrlTypeViewModel::class)
  internal abstract fun provideDynamicUrlTypeViewModel(viewModel: DynamicUrlTypeViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(TipOptionsViewModel::class)
  internal abstract fun provideTipOptionsViewModel(viewModel: TipOptionsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(UpdatePasswordViewModel::class)
  internal abstract fun provideUpdatePasswordViewModel(viewModel: UpdatePasswordViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(RewardsViewModel::class)
  internal abstract fun provideRewardsViewModel(viewModel: RewardsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(ResetPasswordViewModel::class)
  internal abstract fun provideResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

  /**
   * The key is UpdatePhoneNumberViewModel, separate from PhoneNumberFragmentViewModel's entry, so
   * the two are looked up independently.
   */
  @Binds
  @IntoMap
  @ViewModelKey(UpdatePhoneNumberViewModel::class)
  internal abstract fun provideUpdatePhoneNumberViewModel(viewModel: UpdatePhoneNumberViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(InviteFriendsViewModel::class)
  internal abstract fun provideInviteFriendsViewModel(viewModel: InviteFriendsViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(EmailPromptViewModel::class)
  internal abstract fun provideEmailPromptViewModel(viewModel: EmailPromptViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(EditProfileViewModel::class)
  internal abstract fun provideEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

  @Module
  companion object Provider {
    /**
     * Unscoped, so retrofit.create runs for every injection and each holder gets its own UserApi
     * proxy over the same Retrofit configuration.
     */
    @Provides
    @JvmStatic
    fun provideUserApi(retrofit: Retrofit): UserApi {
      return retrofit.create(UserApi::class.java)
    }
  }
}
