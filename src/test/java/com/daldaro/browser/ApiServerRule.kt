package com.daldaro.browser

import androidx.test.core.app.ApplicationProvider
import app.browser.network.ApiClient
import java.nio.file.Paths
import org.junit.rules.ExternalResource
import server.ApiServer

/** Starts the API server stand-in (stubs/server) and points the app's API setting at it. */
class ApiServerRule : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        val app = ApplicationProvider.getApplicationContext<BrowserApplication>()
        server = ApiServer(Paths.get("stubs/server"), app.getString(R.string.api_secret))
        ApiClient.baseUrl = server.url()
    }

    override fun after() = server.close()
}
