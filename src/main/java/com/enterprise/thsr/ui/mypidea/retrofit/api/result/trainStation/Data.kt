package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainStation

/**
 * Inner payload of TrainStationResult; the station sits at data.data.
 */
data class Data(
    val data: DataX
)
