package uk.zenmelin.common

import javax.inject.Inject

class ListHeaderProvider @Inject constructor()
