/*
 * Each constant supplies its page title string resource through the abstract stringId, which the
 * pager adapter reads for tab titles. Declaration order sets nothing there, since the adapter
 * follows the list it is given.
 */
package transport

import com.enterprise.thsr.R

enum class TransportType {
    RAPID_BUSES {
        override val stringId: Int
            get() = R.string.rapid_bus
    },
    CITY_BUS {
        override val stringId: Int
            get() = R.string.city_bus
    },
    TAIWAN_TRIP {
        override val stringId: Int
            get() = R.string.taiwan_trip
    },
    INTERCITY_BUS {
        override val stringId: Int
            get() = R.string.intercity_bus
    },
    BUS {
        override val stringId: Int
            get() = R.string.bus_link
    },
    TRAIN {
        override val stringId: Int
            get() = R.string.taiwan_train
    },
    METRO {
        override val stringId: Int
            get() = R.string.metro
    },
    AIRPORT_FLIGHT {
        override val stringId: Int
            get() = R.string.airport_flight
    };

    /**
     * Abstract, so each new constant must override it or the enum will not compile.
     */
    abstract val stringId: Int
}
