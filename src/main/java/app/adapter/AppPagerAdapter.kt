/*
 * Turns a list of SocialNetwork entries into ViewPager pages. Each page is a SocialFragment built
 * from a number chosen by the network's name.
 */
package app.adapter

import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import app.ui.SocialFragment

import app.model.SocialNetwork

/**
 * One page per network, in the order of the list, and each page title is that network's name.
 */
class AppPagerAdapter(fm: FragmentManager, private val networks: MutableList<SocialNetwork>) :
    FragmentStatePagerAdapter(fm, 0) {

    /**
     * Names map to 0 through 8, the same social codes ChatListAdapter colours by. "All Messages"
     * and any unknown or misspelt name get -2, which ChatListAdapter treats as every network
     * together.
     */
    override fun getItem(position: Int): Fragment =
        when (networks[position].name) {
            "Messenger" -> SocialFragment.newInstance(0)
            "Whatsapp" -> SocialFragment.newInstance(1)
            "Viber" -> SocialFragment.newInstance(2)
            "Telegram" -> SocialFragment.newInstance(3)
            "Instagram" -> SocialFragment.newInstance(4)
            "Line" -> SocialFragment.newInstance(5)
            "KakaoTalk" -> SocialFragment.newInstance(6)
            "Imo" -> SocialFragment.newInstance(7)
            "Vk" -> SocialFragment.newInstance(8)
            "All Messages" -> SocialFragment.newInstance(-2)
            else -> SocialFragment.newInstance(-2)
        }

    override fun getCount(): Int = networks.size

    override fun getPageTitle(position: Int): CharSequence? =
        networks[position].name

    /**
     * Returning null means this adapter bundles no page state at all.
     */
    override fun saveState(): Parcelable? = null
}
