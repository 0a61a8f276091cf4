package annotation

/**
 * Marks a class that Gson leaves out of (de)serialisation (see NetworkManager's
 * HiddenAnnotationExclusionStrategy). Kept at run time so the strategy can find it.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Hidden
