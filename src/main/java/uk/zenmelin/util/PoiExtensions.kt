/*
 * Marks the home and work entries by comparing a place's type string against two fixed constants.
 */
package uk.zenmelin.util

import uk.zenmelin.old.domain.model.PointOfInterest

private const val POI_TYPE_HOME = "home"
private const val POI_TYPE_WORK = "work"

/**
 * The types PoiUtils.createDefaultHome/createDefaultWork give.
 */
fun PointOfInterest.isHomeOrWork(): Boolean = type == POI_TYPE_HOME || type == POI_TYPE_WORK
