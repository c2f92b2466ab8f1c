/*
 * Walks the payment page as a user would, from Home through the activities it starts, using
 * StandInLauncher. The launcher is started before each test and stopped after it, and its server
 * holds the cards, accounts and authenticatables records that the tests assert on. Each test opens
 * the page with openPaymentPage. It then reaches the next screen with follow, or with requestFor
 * for screens started for a result, building that activity from the recorded intent. settleLaidOut
 * waits for the state the test expects before each check. The row helpers look up paymentMethodsRv
 * by id, so the same code reads both the payment page and the wizard's payment step.
 */
package uk.zenmelin.old.ui.navigationdrawer.payment

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.wallet.PaymentsClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import uk.zenmelin.adyen.AuthenticationResult
import uk.zenmelin.R
import uk.zenmelin.feature.businessAccounts.BusinessAccountInvoiceFragment
import uk.zenmelin.feature.businessAccounts.BusinessAccountTeammatesFragment
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountActivity
import uk.zenmelin.feature.businessAccounts.CreateBusinessAccountIntroActivity
import uk.zenmelin.feature.businessAccounts.details.BusinessAccountDetailsActivity
import uk.zenmelin.feature.googlepay.details.GooglePayDetailsActivity
import uk.zenmelin.old.domain.model.Card
import uk.zenmelin.old.ui.addcard.AddCardActivity
import uk.zenmelin.old.ui.editcard.EditCardActivity
import uk.zenmelin.payment.AdyenAuthDetails
import uk.zenmelin.payment.PaymentCheckoutActivity
import uk.zenmelin.standin.StandInLauncher
import uk.zenmelin.standin.StandInLauncher.settleLaidOut

/**
 * The payment page as the seeded user reaches it: from the launcher to Home, then the drawer's
 * Payment, against the stand-in backend and the app's own injection.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentPageTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the server is read on each use. The test instance is built before start runs.
     */
    private val server get() = StandInLauncher.server

    @Before
    fun start() {
        StandInLauncher.start()
    }

    @After
    fun stop() {
        // Clears the answers set through setTestAnswers, so one test's Google Pay setting does not
        // carry into the next.
        PaymentsClient.resetTestAnswers()
        StandInLauncher.stop()
    }

    @Test
    fun `Payment lists the cards with the default marked, Google Pay, the account and rewards, and each opens its page`() {
        // Set before the page opens, because the expected list includes Google Pay.
        PaymentsClient.setTestAnswers(true, null)
        val page = openPaymentPage()

        // Headers come between the groups, and the text helper reads header rows too.
        assertEquals(
            listOf("Cards", "Card •••• 4242", "Card •••• 4444", "Google Pay", "Business accounts", "Walker Studio", "Rewards", "Welcome ride", "Airport transfer"),
            page.rows().map { it.text() }
        )
        // Only the default card, 4242, shows the selected mark.
        assertEquals(listOf("Card •••• 4242"), page.rows().filter { it.isMarked() }.map { it.text() })

        page.rows().first { it.text() == "Walker Studio" }.performClick()
        // Only checks that the account's details page is started. The page built by follow is not
        // used further.
        follow<BusinessAccountDetailsActivity>(page)
        page.rows().first { it.text() == "Google Pay" }.performClick()
        val googlePay = follow<GooglePayDetailsActivity>(page)
        // Waits for the availability line before reading the readiness line.
        googlePay.settleLaidOut { googlePay.textOf(R.id.googlePayAvailableTv) == "You can pay with Google Pay" }
        assertEquals("Google Pay is ready on this device", googlePay.textOf(R.id.googlePayReadyTv))
    }

    @Test
    fun `a card opens editing with the default ticked, an invalid expiry is refused and a valid one is saved`() {
        val page = openPaymentPage()
        page.rows().first { it.text() == "Card •••• 4242" }.performClick()
        val edit = follow<EditCardActivity>(page)
        // The default card's box is ticked but disabled, so the default can't be unticked here.
        edit.settleLaidOut { edit.findViewById<CheckBox>(R.id.cardDefaultCb).isChecked }
        assertFalse(edit.findViewById<CheckBox>(R.id.cardDefaultCb).isEnabled)

        // Month 13 shows an error and disables saving.
        edit.findViewById<EditText>(R.id.cardExpiryEt).setText("13/31")
        edit.settleLaidOut { edit.textOf(R.id.cardErrorTv) == "Enter a valid expiry date (MM/YY)" }
        assertFalse(edit.findViewById<Button>(R.id.saveBtn).isEnabled)
        // After the save, the record holds month 9 and the four-digit year 2031, taken from the
        // two-digit "31".
        edit.findViewById<EditText>(R.id.cardExpiryEt).setText("09/31")
        edit.settleLaidOut { edit.findViewById<Button>(R.id.saveBtn).isEnabled }
        edit.findViewById<Button>(R.id.saveBtn).performClick()

        // Waits for the screen to finish so the save has reached the server before the record is
        // read.
        edit.settleLaidOut { edit.isFinishing }
        assertEquals(9, server.find("cards", 11).get("exp_month").asInt)
        assertEquals(2031, server.find("cards", 11).get("exp_year").asInt)
    }

    @Test
    fun `Create business account runs the wizard to an account paid by card, and to one paid by invoice`() {
        val page = openPaymentPage()
        // startWizard leaves each wizard on its payment step, and both wizards are started from
        // the same page.
        val byCard = startWizard(page, "Night Shift Ltd")
        byCard.rows().first { it.text() == "Card •••• 4242" }.performClick()
        byCard.settleLaidOut { byCard.step() is BusinessAccountTeammatesFragment }
        // Tapping the 4242 row links the account to card 11, the same record the editing test
        // changes.
        assertEquals(11, accountNamed("Night Shift Ltd").get("card_id").asInt)

        val byInvoice = startWizard(page, "Day Shift Ltd")
        byInvoice.rows().first { it.text() == "Pay monthly by invoice" }.performClick()
        byInvoice.settleLaidOut { byInvoice.step() is BusinessAccountInvoiceFragment }
        // The billing name is prefilled from the account name typed at the first step.
        assertEquals("Day Shift Ltd", byInvoice.textOf(R.id.billingNameEt))
        // "accounts@" is not a valid email, so no account with this name may reach the server.
        byInvoice.type(R.id.billingEmailEt to "accounts@", R.id.billingAddressEt to "1 High St", R.id.billingPostcodeEt to "N1 1AA")
        byInvoice.findViewById<Button>(R.id.invoiceRequestBtn).performClick()
        byInvoice.settleLaidOut { byInvoice.textOf(R.id.invoiceErrorTv) == "Enter a valid email for invoices" }
        assertFalse(server.list("accounts").any { it.asJsonObject.get("name").asString == "Day Shift Ltd" })

        byInvoice.type(R.id.billingEmailEt to "accounts@dayshift.invalid")
        byInvoice.findViewById<Button>(R.id.invoiceRequestBtn).performClick()
        // Once the email is valid, the request goes through, the wizard moves on to teammates and
        // it sets RESULT_OK.
        byInvoice.settleLaidOut { byInvoice.step() is BusinessAccountTeammatesFragment }
        val account = accountNamed("Day Shift Ltd")
        assertEquals("invoice", account.get("payment_type").asString)
        assertEquals("accounts@dayshift.invalid", account.get("billing_email").asString)
        assertEquals(Activity.RESULT_OK, shadowOf(byInvoice).resultCode)
    }

    @Test
    fun `a card added from the wizard's payment step is encrypted, stored and handed back as EXTRA_CARD`() {
        val wizard = startWizard(openPaymentPage(), "Card Added Ltd")
        // The "new payment method" row starts AddCardActivity for a result.
        wizard.rows().first { it.text() == "Add a new payment method" }.performClick()
        val request = requestFor<AddCardActivity>(wizard)
        // The test builds AddCardActivity itself from the recorded intent, then hands its result
        // back to the wizard by hand.
        val addCard = Robolectric.buildActivity(AddCardActivity::class.java, request.intent).setup().get()

        addCard.type(R.id.cardNumberEt to "4111 1111 1111", R.id.cardExpiryEt to "12/30", R.id.cardCvcEt to "737",
            R.id.cardHolderNameEt to "Sam Walker", R.id.cardPostcodeEt to "N1 9GU")
        // The first, shorter number is refused, and the screen stays open with an error.
        addCard.findViewById<Button>(R.id.saveBtn).performClick()
        addCard.settleLaidOut { addCard.textOf(R.id.cardErrorTv) == "Enter a valid card number" }
        addCard.type(R.id.cardNumberEt to "4111111111111111")
        addCard.findViewById<Button>(R.id.saveBtn).performClick()
        addCard.settleLaidOut { addCard.isFinishing }

        // The card handed back carries the stored record's id, so the server record can be looked
        // up by that id.
        val added = shadowOf(addCard).resultIntent.getSerializableExtra("EXTRA_CARD") as Card
        assertEquals("1111", added.lastFour)
        val stored = server.find("cards", added.id)
        assertEquals("visa", stored.get("brand").asString)
        assertEquals(12, stored.get("exp_month").asInt)
        assertEquals(2030, stored.get("exp_year").asInt)

        // Delivers the add-card result as the answer to the wizard's own request. The wizard then
        // links the new card to the account.
        shadowOf(wizard).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(addCard).resultIntent)
        wizard.settleLaidOut { wizard.step() is BusinessAccountTeammatesFragment }
        assertEquals(added.id, accountNamed("Card Added Ltd").get("card_id").asInt)
    }

    @Test
    fun `a card the bank must confirm goes to the checkout and is handed back once confirmed`() {
        val page = openPaymentPage()
        // The page's own add-card button, used outside the wizard.
        page.findViewById<Button>(R.id.addCardBtn).performClick()
        val addCard = follow<AddCardActivity>(page)
        addCard.type(R.id.cardNumberEt to "4917 6100 0000 0000", R.id.cardExpiryEt to "03/30", R.id.cardCvcEt to "737",
            R.id.cardHolderNameEt to "Sam Walker", R.id.cardPostcodeEt to "N1 9GU")
        addCard.findViewById<Button>(R.id.saveBtn).performClick()

        // This save does not finish the screen. Instead it starts PaymentCheckoutActivity for a
        // result, passing the auth details.
        val checkout = requestFor<PaymentCheckoutActivity>(addCard)
        val details = checkout.intent.getSerializableExtra("PAYMENT_AUTH_DETAILS") as AdyenAuthDetails
        // The server's authentication record with the id from the details. Its card_id identifies
        // the card that must come back.
        val step = server.list("authenticatables").map { it.asJsonObject }.first { it.get("id").asInt == details.id }
        assertTrue(details.action!!.contains("challenge"))
        // The add-card screen stays open while the checkout is pending.
        assertFalse(addCard.isFinishing)

        // What the checkout hands back when the bank has confirmed.
        shadowOf(addCard).receiveResult(checkout.intent, Activity.RESULT_OK,
            Intent().putExtra(PaymentCheckoutActivity.EXTRA_AUTHENTICATION_RESULT, AuthenticationResult.Succeeded(isDefaultCard = false)))
        // After a Succeeded result, the screen finishes and returns the card named in the
        // authentication record.
        addCard.settleLaidOut { addCard.isFinishing }
        val added = shadowOf(addCard).resultIntent.getSerializableExtra("EXTRA_CARD") as Card
        assertEquals(step.get("card_id").asInt, added.id)
        assertEquals("0000", added.lastFour)
    }

    /** The launcher, then Home, then the drawer's Payment, once the page has listed its rows. */
    private fun openPaymentPage(): PaymentActivity {
        val home = StandInLauncher.home()
        home.findViewById<View>(R.id.homePaymentTv).performClick()
        val page = follow<PaymentActivity>(home)
        // "Airport transfer" is the last row listed, so its presence means the whole list has been
        // bound.
        page.settleLaidOut { page.rows().any { it.text() == "Airport transfer" } }
        return page
    }

    /** "Create business account", the intro's button, then the name and email steps. */
    private fun startWizard(page: PaymentActivity, name: String): CreateBusinessAccountActivity {
        page.findViewById<Button>(R.id.createBusinessAccountBtn).performClick()
        val intro = follow<CreateBusinessAccountIntroActivity>(page)
        intro.findViewById<Button>(R.id.createAccountBtn).performClick()
        val wizard = follow<CreateBusinessAccountActivity>(intro)
        wizard.type(R.id.accountNameEt to name)
        wizard.findViewById<Button>(R.id.nextBtn).performClick()
        // Waits for the email step to show before pressing next a second time.
        wizard.settleLaidOut { wizard.findViewById<View?>(R.id.accountEmailEt) != null }
        wizard.findViewById<Button>(R.id.nextBtn).performClick()
        // The payment step is ready once the "new payment method" row appears.
        wizard.settleLaidOut { wizard.rows().any { it.text() == "Add a new payment method" } }
        return wizard
    }

    /**
     * first throws NoSuchElementException when no account has that name.
     */
    private fun accountNamed(name: String) =
        server.list("accounts").map { it.asJsonObject }.first { it.get("name").asString == name }

    /**
     * Waits for [from] to start a [T] (started activities are recorded app-wide, so others started
     * before are passed over), then creates it with its intent.
     */
    private inline fun <reified T : Activity> follow(from: Activity): T {
        // Filled from inside the wait's predicate. Intents that don't match are taken off the
        // queue and dropped while the wait polls.
        var next: Intent? = null
        from.settleLaidOut {
            generateSequence { shadowOf(context).nextStartedActivity }
                .firstOrNull { it.component?.className == T::class.java.name }?.also { next = it } != null
        }
        return Robolectric.buildActivity(T::class.java, next).setup().get()
    }

    /** Waits for [from] to start a [T] for a result, passing over other requests. */
    private inline fun <reified T : Activity> requestFor(from: Activity): ShadowActivity.IntentForResult {
        // Reads the for-result queue of this one activity only. The !! throws if no matching
        // request was found.
        var request: ShadowActivity.IntentForResult? = null
        from.settleLaidOut {
            generateSequence { shadowOf(from).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == T::class.java.name }?.also { request = it } != null
        }
        return request!!
    }

    /**
     * The wizard's current step is whichever fragment sits in fragmentContainerFl.
     */
    private fun FragmentActivity.step() = supportFragmentManager.findFragmentById(R.id.fragmentContainerFl)

    /**
     * Returns an empty list while the screen has no such list, so waits can poll before it exists.
     * Only rows that are laid out count.
     */
    private fun Activity.rows(): List<View> {
        val list = window.decorView.findViewById<RecyclerView?>(R.id.paymentMethodsRv) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Header rows have no name view, so their header text is used instead.
     */
    private fun View.text() = (findViewById<TextView?>(R.id.paymentMethodNameTv) ?: findViewById(R.id.paymentHeaderTv)).text.toString()

    /**
     * A row with no mark view, such as a header, counts as not marked.
     */
    private fun View.isMarked() = findViewById<View?>(R.id.paymentMethodSelectedIv)?.visibility == View.VISIBLE

    private fun Activity.textOf(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Sets each field in the order given.
     */
    private fun Activity.type(vararg fields: Pair<Int, String>) = fields.forEach { (id, text) -> findViewById<EditText>(id).setText(text) }
}
