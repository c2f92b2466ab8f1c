/*
 * Tests the business account payment list built from the cards endpoint of a MockWebServer. Each
 * test builds the view model through `viewModel()`, so every instance talks to the same server and
 * takes the enqueued responses in call order. The main test checks the row layout with pay monthly
 * offered and without it. The second test checks that a server failure arrives as an error result.
 */
package uk.zenmelin.feature.businessAccounts.base

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.zenmelin.common.ListHeaderProvider
import uk.zenmelin.common.Result
import uk.zenmelin.feature.businessAccounts.AccountType
import uk.zenmelin.feature.businessAccounts.CallingThreadContextProvider
import uk.zenmelin.feature.businessAccounts.awaitResult
import uk.zenmelin.feature.businessAccounts.userPaymentMethodRepository
import uk.zenmelin.feature.payment.adyen.companyRepository
import uk.zenmelin.feature.payment.adyen.useCases.GetCardsUseCase
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.NewPaymentItem
import uk.zenmelin.old.ui.dialogs.paymentmethoddialog.PaymentMethodListItem
import uk.zenmelin.payment.PaymentProviderResolver

@RunWith(RobolectricTestRunner::class)
class BusinessAccountPaymentViewModelTest {

    /**
     * Started at construction so its URL exists before `viewModel()` wires the repository to it;
     * `stop` shuts it down after each test.
     */
    private val server = MockWebServer().apply { start() }

    /**
     * A fresh view model per call, on the calling thread, with the card provider resolved as
     * adyen.
     */
    private fun viewModel() = BusinessAccountPaymentViewModel(
        GetCardsUseCase(userPaymentMethodRepository(server), PaymentProviderResolver(companyRepository("adyen"))),
        ListHeaderProvider(),
        CallingThreadContextProvider,
    )

    @After
    fun stop() = server.shutdown()

    @Test
    fun `lists the cards, pay monthly only when offered, then add new`() {
        // The first queued response answers the first fetch (create), the second answers the edit
        // fetch.
        server.enqueue(MockResponse().setBody("""[{"id": 1, "provider": "adyen"}, {"id": 2, "provider": "adyen"}]"""))
        server.enqueue(MockResponse().setBody("""[{"id": 1, "provider": "adyen"}]"""))

        val create = viewModel().apply { fetchPaymentMethods(isPayMonthlyAvailable = true) }
        @Suppress("UNCHECKED_CAST")
        val createRows = (create.paymentMethodsData.awaitResult() as Result.Success<List<PaymentMethodListItem>>).data
        val edit = viewModel().apply { fetchPaymentMethods(isPayMonthlyAvailable = false) }
        @Suppress("UNCHECKED_CAST")
        val editRows = (edit.paymentMethodsData.awaitResult() as Result.Success<List<PaymentMethodListItem>>).data

        // The first request taken is the create fetch of `/cards`.
        assertEquals("/cards", server.takeRequest().path)
        assertEquals(listOf(1, 2), createRows.take(2).map { it.id })
        // With pay monthly offered, the invoice row follows the two cards.
        assertEquals(AccountType.INVOICE.code, createRows[2].itemType)
        assertTrue(createRows.last() is NewPaymentItem)
        // 2 cards + 1 invoice row + 1 new-payment row = 4.
        assertEquals(4, createRows.size)
        // Without pay monthly, the single card is followed only by the new-payment row, with no
        // invoice row.
        assertEquals(listOf(1), editRows.dropLast(1).map { it.id })
        assertTrue(editRows.last() is NewPaymentItem)
    }

    @Test
    fun `a failed card fetch is posted as an error`() {
        // A 500 with a message body must end as `Result.Error`, not `Success`.
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"message": "Down"}"""))

        val viewModel = viewModel().apply { fetchPaymentMethods(isPayMonthlyAvailable = true) }

        assertTrue(viewModel.paymentMethodsData.awaitResult() is Result.Error)
    }
}
