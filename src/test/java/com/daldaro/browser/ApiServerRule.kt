package com.daldaro.browser

import androidx.test.core.app.ApplicationProvider
import app.browser.network.ApiClient
import com.daldaro.browser.base.database.KVDatabase
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths
import org.junit.rules.ExternalResource
import org.junit.rules.TemporaryFolder
import server.ApiServer

/** Starts the API server stand-in on a folder of data files (by default its own, stubs/server) and
 *  points the app's API setting at it. The key-value store is opened anew on this test's app, so no
 *  cache of an earlier test is read. */
class ApiServerRule(private val dataDir: () -> Path = { Paths.get("stubs/server") }) : ExternalResource() {
    lateinit var server: ApiServer

    override fun before() {
        val app = ApplicationProvider.getApplicationContext<BrowserApplication>()
        server = ApiServer(dataDir(), app.getString(R.string.api_secret))
        ApiClient.baseUrl = server.url()
        KVDatabase.instance = null
    }

    override fun after() = server.close()
}

/** A copy of the stand-in's data files in a new folder of [folder], for a test to change. */
fun copyOfServerData(folder: TemporaryFolder): Path {
    val dir = folder.newFolder().toPath()
    Files.list(Paths.get("stubs/server")).forEach { Files.copy(it, dir.resolve(it.fileName)) }
    return dir
}
