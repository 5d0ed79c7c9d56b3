package studio.zaldafen.core.constants

object Urls {
    /**
     * The {method} placeholder must be replaced before any request is made. The system property
     * cafehub.api_url, read at each call, points it at another server.
     */
    val API_URL: String
        get() = System.getProperty("cafehub.api_url", "https://shop.example/api/{method}")
}
