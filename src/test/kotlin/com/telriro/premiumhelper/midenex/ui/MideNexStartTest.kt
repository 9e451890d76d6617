package com.telriro.premiumhelper.midenex.ui

import okhttp3.mockwebserver.QueueDispatcher
import org.junit.Assert.assertTrue
import org.junit.Test

/** The start of the server-driven premium screen as a test of the suite, and a failed load. */
class MideNexStartTest : MideNexStart() {

    @Test
    fun nothingServedClosesTheScreen() {
        server.dispatcher = QueueDispatcher().apply { setFailFast(true) } // every request answered 404
        server.start()
        val screen = openFromDrawer(server.url("/layout.json").toString())
        assertTrue(screen.isFinishing)
    }
}
