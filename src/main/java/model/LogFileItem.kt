package model

/** One log file that the logs screen lists: its path on the device. */
data class LogFileItem(val path: String)
