package com.obletia.unseen

/** The start command as a test of the suite: from the launcher to MainActivity with its tabs and conversations. */
class AppStartTest : AppStart()
