/*
 * Gives app.videos.VideosViewModel a second name in this package; both names denote one type.
 */
package viewmodel

typealias MainViewModel = app.videos.VideosViewModel
