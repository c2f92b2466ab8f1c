/*
 * An empty view model with an injectable constructor.
 */
package uk.zenmelin.payment

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PaymentCheckoutViewModel @Inject constructor() : ViewModel()
