package app.main

/** The messaging apps whose notifications are kept, by package name. */
object SocialApps {
    fun all(): List<String> = listOf(
        "com.facebook.orca", "com.instagram.android", "com.whatsapp", "com.viber.voip", "org.telegram.messenger",
        "jp.naver.line.android", "com.kakao.talk", "com.imo.android.imoim", "com.vkontakte.android"
    )
}
