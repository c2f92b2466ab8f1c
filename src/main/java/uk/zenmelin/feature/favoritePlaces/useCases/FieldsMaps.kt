package uk.zenmelin.feature.favoritePlaces.useCases

/**
 * Request fields without the ones that have no value (e.g. a place saved without driver notes):
 * a form field can't carry null.
 */
internal fun Map<String, String?>.withoutNullValues(): Map<String, String> =
    entries.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
