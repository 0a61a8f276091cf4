package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainNumbers

/**
 * Inner payload of TrainNumbers; the train and its stops sit at data.data.
 */
data class Data(
    val data: DataX
)
