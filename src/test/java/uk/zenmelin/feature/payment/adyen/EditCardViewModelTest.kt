/*
 * Tests EditCardViewModel built from real use cases and repositories over a MockWebServer and an
 * in-memory database, with a company whose payment provider the test chooses. Every view model
 * starts from the card in CARD_JSON, id 5. The form helper fills in that card's expiry, holder and
 * zip, so a test changes only the field it is about. Work runs through UnconfinedContextProvider,
 * and await idles the main looper until a LiveData holds an accepted value. Responses are enqueued
 * in the order the view model makes its calls, and recorded requests are taken back in that same
 * order.
 */
package uk.zenmelin.feature.payment.adyen

import android.os.Looper
import java.net.URLDecoder
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.zenmelin.R
import uk.zenmelin.common.Result
import uk.zenmelin.data.user.data.LocalUserPaymentMethodRepository
import uk.zenmelin.data.user.data.LocalUserRepository
import uk.zenmelin.database.ZenmelinDatabase
import uk.zenmelin.feature.bookings.network.ApiRepository
import uk.zenmelin.feature.bookings.network.BookingsApi
import uk.zenmelin.feature.bookings.network.BookingsRepository
import uk.zenmelin.feature.login.network.VerificationsApi
import uk.zenmelin.feature.payment.accounts.myaccounts.network.AccountApi
import uk.zenmelin.feature.payment.adyen.data.CardData
import uk.zenmelin.feature.payment.adyen.network.PaymentApi
import uk.zenmelin.feature.payment.adyen.network.UserApi
import uk.zenmelin.feature.payment.adyen.useCases.DeletePaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.IsDefaultPaymentMethodUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PatchCardUseCase
import uk.zenmelin.feature.payment.adyen.useCases.PostUpdateDefaultPaymentUseCase
import uk.zenmelin.feature.payment.adyen.useCases.ValidateFieldsUseCase
import uk.zenmelin.feature.payment.stripe.GetStripePublicKeyUseCase
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.domain.webservice.Api
import uk.zenmelin.payment.AdyenAuthDetails
import uk.zenmelin.payment.PaymentProviderResolver
import uk.zenmelin.payment.StripeAuthDetails
import uk.zenmelin.util.views.cardinput.CardInputAction

@RunWith(RobolectricTestRunner::class)
class EditCardViewModelTest {

    private val context = RuntimeEnvironment.getApplication()
    private val server = MockWebServer().apply { start() }
    /**
     * Points every API at this server's root, so the paths checked below are relative to it.
     */
    private val retrofit = server.retrofit()
    private val database = inMemoryDatabase(context)
    private val paymentMethods = LocalUserPaymentMethodRepository(
        retrofit.create(PaymentApi::class.java),
        retrofit.create(AccountApi::class.java),
        retrofit.create(UserApi::class.java)
    )

    @After
    fun stop() {
        server.shutdown()
        database.close()
    }

    /**
     * Only the company's payment provider differs between view models. The 3-D Secure test shows
     * that it decides which kind of auth details come out.
     */
    private fun viewModel(provider: String = "adyen"): EditCardViewModel {
        val companies = companyRepository(provider)
        val users = LocalUserRepository(
            retrofit.create(UserApi::class.java),
            database.userRewardsDao(),
            retrofit.create(VerificationsApi::class.java),
            ApiRepository(Api(context))
        )
        return EditCardViewModel(
            IsDefaultPaymentMethodUseCase(paymentMethods),
            PostUpdateDefaultPaymentUseCase(paymentMethods, users),
            PatchCardUseCase(paymentMethods, BookingsRepository(retrofit.create(BookingsApi::class.java), companies)),
            DeletePaymentMethodUseCase(paymentMethods),
            GetStripePublicKeyUseCase(companies),
            ValidateFieldsUseCase(),
            PaymentProviderResolver(companies),
            UnconfinedContextProvider
        ).apply {
            // Idling lets the card set here reach the view model's LiveData before the test acts.
            setCard(Card.parseFrom(JSONObject(CARD_JSON)))
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * The defaults match CARD_JSON's exp_month 7, exp_year 2027, holder and zip, so form() with no
     * arguments equals the saved card. Number and CVC stay empty.
     */
    private fun form(expiry: String = "07/27", name: String = "Ann Smith", zip: String? = "N1 1AA") =
        CardData("", expiry, "", name, zip)

    @Test
    fun `editing a saved card sends only the changed fields, then makes it the default`() {
        val viewModel = viewModel()
        // The first response answers the PATCH with the renamed card. The second answers the
        // default-payment update that follows it.
        server.enqueue(MockResponse().setBody(CARD_JSON.replace("Ann Smith", "Ann Jones")))
        server.enqueue(MockResponse().setBody(
            """{"country_code": "GB", "default_payment_method_type": "card", "default_payment_method_type_id": 5}"""
        ))

        // A valid form whose name differs from the saved card enables save.
        viewModel.validateFields(CardInputAction.FieldsChanged(form(name = "Ann Jones"), true))
        assertEquals(true, viewModel.buttonState.await())
        viewModel.saveChanges(form(name = "Ann Jones"), setAsDefault = true)

        assertEquals(Result.Success(Unit), viewModel.editCard.await { it is Result.Success })
        val patch = server.takeRequest()
        assertEquals("PATCH /cards/5", "${patch.method} ${patch.path}")
        // The PATCH body is URL-encoded and holds only holder_name, because expiry and zip match
        // the saved card.
        assertEquals("holder_name=Ann Jones", URLDecoder.decode(patch.body.readUtf8(), "UTF-8"))
        // The default update identifies the card by its id, 5.
        val default = JSONObject(server.takeRequest().body.readUtf8())
        assertEquals(5, default.getInt("default_payment_method_type_id"))
        // The view model's card now comes from the PATCH response, which carries the new name.
        assertEquals("Ann Jones", viewModel.card.value?.holderName)
    }

    @Test
    fun `save is enabled only for valid fields with a change or a new default`() {
        val viewModel = viewModel()

        // An unchanged, valid form with the flag false leaves save off and posts no error.
        viewModel.validateFields(CardInputAction.FieldsChanged(form(), false))
        assertEquals(false, viewModel.buttonState.await())
        assertNull(viewModel.fieldsValidationErrorLiveData.value)

        // The same unchanged form with the flag true enables save, so the flag alone counts as a
        // change.
        viewModel.validateFields(CardInputAction.FieldsChanged(form(), true))
        assertEquals(true, viewModel.buttonState.await { it == true })

        // Month 13 fails expiry validation. That posts the expiry error and turns save off even
        // with the flag true.
        viewModel.validateFields(CardInputAction.FieldsChanged(form(expiry = "13/27"), true))
        assertEquals(R.string.add_card_expiry_error, viewModel.fieldsValidationErrorLiveData.await())
        assertEquals(false, viewModel.buttonState.value)

        // await waits for this exact error, because the expiry error from the step before may
        // still be the current value.
        viewModel.validateFields(CardInputAction.FieldsChanged(form(name = " "), false))
        assertEquals(R.string.add_card_holder_name_error, viewModel.fieldsValidationErrorLiveData.await {
            it == R.string.add_card_holder_name_error
        })
    }

    @Test
    fun `a patched card that needs 3-D Secure is handed to the company's card processor`() {
        // Turns the card response into one that needs authentication, adding a client secret and
        // an authenticatable with a threeDS2 action.
        val authenticating = CARD_JSON.replace(
            "\"should_authenticate\": false",
            """"should_authenticate": true, "client_secret": "seti_secret",
               "authenticatable": {"id": 11, "action": {"type": "threeDS2", "token": "abc"}}"""
        )

        val adyen = viewModel("adyen")
        server.enqueue(MockResponse().setBody(authenticating))
        // Only the expiry changes. 08/28 is sent as exp_month=8 and exp_year=2028, the two-digit
        // year becoming a four-digit one.
        adyen.saveChanges(form(expiry = "08/28"), setAsDefault = false)
        // For an Adyen company, the authenticatable's id and its action JSON come out as
        // AdyenAuthDetails.
        val adyenDetails = adyen.authenticatableData.await() as AdyenAuthDetails
        assertEquals(11, adyenDetails.id)
        assertEquals("abc", JSONObject(adyenDetails.action!!).getString("token"))
        assertEquals("exp_month=8&exp_year=2028", server.takeRequest().body.readUtf8())
        // Editing is not reported as a success while authentication is still pending.
        assertFalse(adyen.editCard.value is Result.Success)

        val stripe = viewModel("stripe")
        server.enqueue(MockResponse().setBody(authenticating))
        stripe.saveChanges(form(zip = "E2 2BB"), setAsDefault = false)
        // For a Stripe company, the client secret is paired with the public_key from the company's
        // payment config.
        assertEquals(StripeAuthDetails("seti_secret", "pk_test_ldn"), stripe.authenticatableData.await())
    }

    @Test
    fun `a failed patch or delete is reported and nothing else is sent`() {
        val viewModel = viewModel()
        // The PATCH fails, so the default update is never sent and only one request reaches the
        // server.
        server.enqueue(MockResponse().setResponseCode(500))
        viewModel.saveChanges(form(name = "Ann Jones"), setAsDefault = true)
        assertTrue(viewModel.editCard.await { it is Result.Error } is Result.Error)
        assertEquals(1, server.requestCount)

        server.enqueue(MockResponse().setResponseCode(404))
        viewModel.deleteCard()
        assertTrue(viewModel.cardDeleteEvent.await { it is Result.Error } is Result.Error)
        // The first recorded request is the failed PATCH. The one after it is the delete.
        server.takeRequest()
        assertEquals("DELETE /cards/5", server.takeRequest().let { "${it.method} ${it.path}" })
    }

    companion object {
        /**
         * Other test responses are derived from this text by string replacement, so its exact
         * wording, including the should_authenticate entry, must stay as it is.
         */
        const val CARD_JSON = """{"id": 5, "brand": "visa", "last4": "4242", "exp_month": 7, "exp_year": 2027,
            "holder_name": "Ann Smith", "zip": "N1 1AA", "provider": "adyen", "should_authenticate": false}"""
    }
}
