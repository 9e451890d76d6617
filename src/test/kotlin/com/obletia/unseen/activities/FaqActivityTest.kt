package com.obletia.unseen.activities

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaqActivityTest {

    @Test
    fun faqScreenShowsItsTitleAndBackCloses() {
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        assertEquals("FAQ", faq.binding.appBarFaq.title)
        faq.binding.back.performClick()
        assertTrue(faq.isFinishing)
    }
}
