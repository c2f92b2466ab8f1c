package uk.zenmelin.feature.bookings

/**
 * Only the generated Dagger glue names this repository so far (ApplicationModule provides
 * [LocalJourneyConfirmationRepository]); it gets members when a caller needs them.
 */
interface JourneyConfirmationRepository
