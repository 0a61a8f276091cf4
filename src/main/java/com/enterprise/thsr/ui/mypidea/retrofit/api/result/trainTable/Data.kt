package com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable

/**
 * Inner payload of TrainTimeTables; the trains sit at data.data, in the order the server sends.
 */
data class Data(
    val data: ArrayList<DataX>
)
