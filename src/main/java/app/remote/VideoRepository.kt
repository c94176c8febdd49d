package app.remote

import X7.I_2

import api.VideosApi

import kotlinx.coroutines.flow.Flow

import storage.LocalStorageManager

class VideoRepository(
    val videosApi: VideosApi,
    val localStorageManager: LocalStorageManager
) {


    suspend fun fetchVideos(): Flow<List<Video>> {

        return I_2(localStorageManager.getVideos(), 0)
    }


}
