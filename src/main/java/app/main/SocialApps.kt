package app.main

/** The messaging apps whose notifications are kept, by package name. */
object SocialApps {
    fun all(): List<String> = listOf(
        "com.facebook.orca", "com.instagram.android", "com.whatsapp", "com.viber.voip", "org.telegram.messenger",
        "jp.naver.line.android", "com.kakao.talk", "com.imo.android.imoim", "com.vkontakte.android"
    )

    /** Each app's social index, as the chat screen's reply button, the tabs and the chat list number them. */
    fun socialIndex(): Map<String, Int> = mapOf(
        "com.facebook.orca" to 0, "com.whatsapp" to 1, "com.viber.voip" to 2, "org.telegram.messenger" to 3,
        "com.instagram.android" to 4, "jp.naver.line.android" to 5, "com.kakao.talk" to 6,
        "com.imo.android.imoim" to 7, "com.vkontakte.android" to 8
    )
}
