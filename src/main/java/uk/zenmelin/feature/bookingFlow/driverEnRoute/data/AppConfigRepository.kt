package uk.zenmelin.feature.bookingFlow.driverEnRoute.data

import javax.inject.Inject

/**
 * Only the generated Dagger glue builds this repository so far: it has the constructor the glue
 * calls and no members until a screen or caller needs them.
 */
class AppConfigRepository @Inject constructor()
