/*
 * Sets up any screen that uses the web-view layout. It fills the title, makes the back arrow
 * finish the activity and loads the named file from assets/web, while the progress bar follows the
 * load.
 */
package cn.torretia.newmymvpkotlin.activity

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.databinding.ActivityWebViewBinding

/** The web screens' page: the title, a back arrow, and the page from assets/web with its load progress. */
internal fun BaseActivity<ActivityWebViewBinding>.showWebPage(title: String, page: String) {
    binding.tvTitle.text = title
    binding.ivBreak.setOnClickListener { finish() }
    // With a WebViewClient set, links open inside this view rather than being handed to a browser.
    binding.wvAgreement.webViewClient = WebViewClient()
    binding.wvAgreement.webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            binding.pbNumber.progress = newProgress
            binding.pbNumber.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
        }
    }
    binding.wvAgreement.loadUrl("file:///android_asset/web/$page")
}
