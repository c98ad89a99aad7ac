package dev.xero.paper.presentation

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import dev.xero.paper.navigation.SetupNavGraph

/**
 * The launcher activity; its whole content is the navigation graph, starting on the home screen.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate, by which point injection has already happened.
        setContent {
            // The remembered controller survives recomposition, so the back stack is kept.
            SetupNavGraph(navHostController = rememberNavController())
        }
    }
}
