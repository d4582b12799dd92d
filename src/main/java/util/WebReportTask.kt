package util

import app.browser.log.Logger
import app.browser.web.WebViewModel
import java.util.TimerTask

/**
 * 网页标签使用时长上报，每次运行记一次五分钟
 */
class WebReportTask(private val reporter: WebViewModel) : TimerTask() {
    override fun run() {
        Logger.d("web_report: $reporter")
    }
}
