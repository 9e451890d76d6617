package com.obletia.unseen.activities

import com.obletia.unseen.R
import com.obletia.unseen.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FaqActivityTest {

    @Test
    fun faqScreenShowsItsTitleAndQuestionsAndBackCloses() {
        val faq = Robolectric.buildActivity(FaqActivity::class.java).setup().get()
        assertEquals("FAQ", faq.binding.appBarFaq.title)
        val shown = texts(faq.window.decorView)
        assertTrue(faq.getString(R.string.faq_access_q) in shown && faq.getString(R.string.faq_access_a) in shown)
        faq.binding.back.performClick()
        assertTrue(faq.isFinishing)
    }
}
