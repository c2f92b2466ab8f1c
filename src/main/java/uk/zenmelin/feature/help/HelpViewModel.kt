/*
 * One instance is shared by HelpActivity and its fragments. getHelp loads the topic list off the
 * main thread into a Result. openTopic, openCategory and openArticle each set the current item of
 * one level, which HelpActivity observes in order to push the next screen. The contact flow has
 * two steps: showContactUsDialog emits the methods the company has details for, and
 * onContactUsMethodSelected reads the company again and emits either the number to call or the
 * email data.
 */
package uk.zenmelin.feature.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import uk.zenmelin.common.CoroutineContextProvider
import uk.zenmelin.common.Result
import uk.zenmelin.common.SingleLiveEvent
import uk.zenmelin.feature.bookingFlow.home.useCases.GetMeUseCase
import uk.zenmelin.feature.bookingFlow.journeySummary.useCases.GetCompanyNameUseCase
import uk.zenmelin.feature.help.adapter.HelpItem
import uk.zenmelin.feature.help.model.HelpArticle
import uk.zenmelin.feature.help.model.HelpCategory
import uk.zenmelin.feature.help.model.HelpTopic
import uk.zenmelin.feature.help.usecases.GetHelpUseCase
import uk.zenmelin.feature.splash.usecases.GetCompanyDefaultUseCase
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.ContactUsMethod
import uk.zenmelin.old.ui.navigationdrawer.bookings.history.contactus.EmailUsData

/**
 * Shared by the help screens of one activity: the topic list, then the topic, category and article
 * the user drilled down to, and the "Contact {company}" flow of an article.
 */
class HelpViewModel @Inject constructor(
    private val getHelpUseCase: GetHelpUseCase,
    private val getCompanyNameUseCase: GetCompanyNameUseCase,
    private val getCompanyDefaultUseCase: GetCompanyDefaultUseCase,
    private val getMeUseCase: GetMeUseCase,
    private val coroutineContextProvider: CoroutineContextProvider
) : ViewModel() {

    /**
     * Receives Loading, then either Success with the topics or Error.
     */
    private val _helpTopicLiveData = MutableLiveData<Result<List<HelpItem>>>()
    val helpTopicLiveData: LiveData<Result<List<HelpItem>>> = _helpTopicLiveData

    /**
     * Nothing here clears the current topic, category or article, so going back a level leaves the
     * last opened one in place.
     */
    private val _currentTopicLiveData = MutableLiveData<HelpTopic>()
    val currentTopicLiveData: LiveData<HelpTopic> = _currentTopicLiveData

    private val _currentCategoryLiveData = MutableLiveData<HelpCategory>()
    val currentCategoryLiveData: LiveData<HelpCategory> = _currentCategoryLiveData

    private val _currentArticleLiveData = MutableLiveData<HelpArticle>()
    val currentArticleLiveData: LiveData<HelpArticle> = _currentArticleLiveData

    private val _companyNameLiveData = MutableLiveData<String?>()
    val companyNameLiveData: LiveData<String?> = _companyNameLiveData

    private val _contactUsEvent = SingleLiveEvent<List<ContactUsMethod>>()
    /** The ways of contacting the company that it has details for, to offer in ContactUsDialog. */
    val contactUsEvent: LiveData<List<ContactUsMethod>> = _contactUsEvent

    private val _callUsEvent = SingleLiveEvent<String>()
    /** The company's phone number to dial. */
    val callUsEvent: LiveData<String> = _callUsEvent

    private val _emailUsEvent = SingleLiveEvent<EmailUsData>()
    val emailUsEvent: LiveData<EmailUsData> = _emailUsEvent

    fun getHelp() {
        // Each call posts Loading again and fetches the topics anew.
        viewModelScope.launch(coroutineContextProvider.io) {
            _helpTopicLiveData.postValue(Result.Loading)
            _helpTopicLiveData.postValue(
                try {
                    // A failure is caught and published as Error, so the coroutine still finishes
                    // normally.
                    Result.Success(getHelpUseCase.getHelp())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            )
        }
    }

    /** Items of another level are ignored. */
    fun openTopic(helpItem: HelpItem) {
        (helpItem as? HelpTopic)?.let { _currentTopicLiveData.value = it }
    }

    /**
     * Like openTopic, this ignores items of another level; setValue needs the main thread.
     */
    fun openCategory(helpItem: HelpItem) {
        (helpItem as? HelpCategory)?.let { _currentCategoryLiveData.value = it }
    }

    fun openArticle(helpItem: HelpItem) {
        (helpItem as? HelpArticle)?.let { _currentArticleLiveData.value = it }
    }

    fun getCompanyName() {
        // The name may be null; the email flow then falls back to the company's own name.
        _companyNameLiveData.value = getCompanyNameUseCase.getCompanyName()
    }

    /**
     * Offers calling only when the company has a phone number and emailing only when it has an
     * email address.
     */
    fun showContactUsDialog() {
        val company = getCompanyDefaultUseCase.getLocalCompany()
        // For example, a blank phone number and a set email give [EMAIL]; with neither, an empty
        // list is still emitted.
        _contactUsEvent.value = listOfNotNull(
            ContactUsMethod.CALL.takeUnless { company.phoneNumber.isNullOrBlank() },
            ContactUsMethod.EMAIL.takeUnless { company.email.isNullOrBlank() }
        )
    }

    fun onContactUsMethodSelected(contactUsMethod: ContactUsMethod) {
        // The company is read again rather than kept from the dialog step, so a number or address
        // that has gone blank since then emits nothing.
        val company = getCompanyDefaultUseCase.getLocalCompany()
        when (contactUsMethod) {
            ContactUsMethod.CALL -> company.phoneNumber?.takeUnless { it.isBlank() }?.let {
                _callUsEvent.value = it
            }
            ContactUsMethod.EMAIL -> company.email?.takeUnless { it.isBlank() }?.let {
                // A user without an id sends an empty user id.
                _emailUsEvent.value = EmailUsData(
                    companyEmail = it,
                    userId = getMeUseCase.getLocalUser().id?.toString().orEmpty(),
                    companyName = getCompanyNameUseCase.getCompanyName() ?: company.name
                )
            }
        }
    }
}
