package app.model

/** A received video of the gallery: its file path. */
class VideoItem(var path: String?)
