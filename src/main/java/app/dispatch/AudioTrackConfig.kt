package app.dispatch

/** The configuration of a released audio track, handed to its listener as given. */
class AudioTrackConfig
