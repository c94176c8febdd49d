package app.video.ui

/** The listener the details screen registers on its player. */
class PlayerListener
