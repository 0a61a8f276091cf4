package com.enterprise.thsr.ui.mypidea.transport

import com.enterprise.thsr.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import transport.TransportType

/** J11: a station's connecting transport, opened on the kind the station page's button names. */
class TransportTest : AppTest() {
    @Test
    fun cityBusPageListsTheStationsBuses() {
        // As Taipei's station page starts it: the kinds the station offers, the city-bus button clicked.
        val kinds = arrayListOf(TransportType.RAPID_BUSES, TransportType.CITY_BUS, TransportType.INTERCITY_BUS, TransportType.TRAIN, TransportType.METRO)
        val screen = launch(TransportActivity::class.java, TransportActivity.newIntent(app, 2, kinds, TransportType.CITY_BUS, ""))
        awaitText(screen, "Station - City Hall")
        assertTrue(text(screen).contains("212"))
        assertTrue(backend.callsTo("/api/trainStations/2/cityBuses").isNotEmpty())
    }
}
