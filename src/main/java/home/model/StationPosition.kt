package home.model

/** Where the selected station sits in the home screen's station list. */
enum class StationPosition {
    First,
    Last,
    Other
}
