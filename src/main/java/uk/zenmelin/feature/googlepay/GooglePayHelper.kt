/*
 * Decides whether Google Pay can be offered. isReadyToPay suspends until PaymentsClient answers
 * and stores that answer in isGooglePayReadyToPay. initGooglePay and parseInitCardsResponse then
 * combine it with whether the InitCardsResponse lists a payment method of type PAY_WITH_GOOGLE.
 * isReadyToPay therefore has to finish first; otherwise readiness is still false and both calls
 * yield false.
 */
package uk.zenmelin.feature.googlepay

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber
import uk.zenmelin.feature.googlepay.model.InitCardsResponse

class GooglePayHelper @Inject constructor(
    private val paymentUtils: PaymentUtils,
    private val paymentsClient: PaymentsClient
) {
    /**
     * Starts false and changes only through isReadyToPay.
     */
    var isGooglePayReadyToPay = false
        private set
    /**
     * Written either by initGooglePay or directly through setIsGooglePayAvailable, so the later
     * call wins.
     */
    var isGooglePayAvailable = false
        private set

    fun setIsGooglePayAvailable(isAvailable: Boolean) {
        isGooglePayAvailable = isAvailable
    }

    private fun isPayWithGoogleMethodPresent(initCardsResponse: InitCardsResponse): Boolean =
        initCardsResponse.initCardsPaymentMethod.any { it.type == PAY_WITH_GOOGLE }

    /**
     * The flag is stored before resuming, so code after the suspended isReadyToPay call already
     * sees the new value.
     */
    private fun setIsGooglePayReadyToPayAndResume(
        coroutine: Continuation<Unit>,
        value: Boolean
    ) {
        isGooglePayReadyToPay = value
        coroutine.resume(Unit)
    }

    fun initGooglePay(initCardsResponse: InitCardsResponse) {
        isGooglePayAvailable = isPayWithGoogleMethodPresent(initCardsResponse) && isGooglePayReadyToPay
    }

    /**
     * A null request, a null task result and an ApiException each resume with false; a non-null
     * result resumes with its own value.
     */
    suspend fun isReadyToPay() = suspendCoroutine<Unit> { coroutine ->
        val request: IsReadyToPayRequest = IsReadyToPayRequest.fromJson(paymentUtils.isReadyToPayRequest().toString())
        if (request != null) {
            val task: Task<Boolean> = paymentsClient.isReadyToPay(request)
            task.addOnCompleteListener(object : OnCompleteListener<Boolean> {
                override fun onComplete(task: Task<Boolean>) {
                    try {
                        // getResult rethrows a failed task's ApiException, sending it to the catch
                        // block below.
                        task.getResult(ApiException::class.java)?.let(object : (Boolean) -> Unit {
                            override fun invoke(result: Boolean) {
                                Timber.d("isReadyToPay $result from result")
                                setIsGooglePayReadyToPayAndResume(coroutine, result)
                            }
                        }) ?: object : () -> Unit {
                            override fun invoke() {
                                Timber.d("isReadyToPay false due to null result")
                                setIsGooglePayReadyToPayAndResume(coroutine, false)
                            }
                        }()
                    } catch (exception: ApiException) {
                        Timber.e("isReadyToPay false due to exception: $exception")
                        setIsGooglePayReadyToPayAndResume(coroutine, false)
                    }
                }
            })
        } else {
            Timber.d("isReadyToPay false due to null request")
            setIsGooglePayReadyToPayAndResume(coroutine, false)
        }
    }

    /**
     * Performs the same check as initGooglePay but returns the answer without storing it.
     */
    fun parseInitCardsResponse(initCardsResponse: InitCardsResponse): Boolean =
        isPayWithGoogleMethodPresent(initCardsResponse) && isGooglePayReadyToPay

    companion object {
        /**
         * Compared against the type of each payment method in InitCardsResponse.
         */
        const val PAY_WITH_GOOGLE = "paywithgoogle"
    }
}
