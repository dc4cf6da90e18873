/*
 * Hosts app navigation on the controller passed in; the only registered destination, Route.Empty,
 * is also the start, and its screen draws nothing.
 */
package com.jalvanex.ithome.watch.core.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.wear.compose.navigation.composable

@Composable
fun AppNavGraph(navHostController: NavHostController){
    val navController = rememberNavController()

    NavHost(navController = navHostController, startDestination = Route.Empty) {
        composable(Route.Empty){
        }
    }
}
