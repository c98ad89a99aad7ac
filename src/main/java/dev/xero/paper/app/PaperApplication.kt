package dev.xero.paper.app

import dagger.hilt.android.HiltAndroidApp

/**
 * The application class named in the manifest; Hilt_PaperApplication builds the component tree.
 */
@HiltAndroidApp
class PaperApplication : Hilt_PaperApplication()
