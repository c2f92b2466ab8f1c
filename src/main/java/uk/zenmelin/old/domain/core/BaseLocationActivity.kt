package uk.zenmelin.old.domain.core

import uk.zenmelin.old.ui.cabflow.BasePaymentActivity

/**
 * Base of the activities that follow the device location. The generated glue injects it as a
 * payment activity.
 */
abstract class BaseLocationActivity : BasePaymentActivity()
