package studio.zaldafen.core.constants

object Urls {
    /**
     * The {method} placeholder must be replaced before any request is made.
     */
    const val API_URL = "https://shop.example/api/{method}"
}
