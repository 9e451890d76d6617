package app.imagecache

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/** Where a layout was loaded from, as analytics reports it: the server's host. */
class LoaderSource(val host: String) {
    companion object {
        fun fromUrl(url: String) = LoaderSource(url.toHttpUrlOrNull()?.host ?: url)
    }
}
